// Stand-in: an obfuscated name for Media3's PlaybackException, as the player hands it to a listener; wraps it
// (i: errorCode; getCause: the real cause). An ExoPlaybackException comes as G1.n_2.
package z1;

import androidx.media3.common.PlaybackException;

/**
 * Unlike PlaybackException, this is no Throwable, so it cannot be thrown.
 */
public class F_2 {
    public final PlaybackException real;
    public final int i;

    public F_2(PlaybackException real) {
        this.real = real;
        this.i = real.errorCode;
    }

    public static F_2 of(PlaybackException e) {
        return e instanceof androidx.media3.exoplayer.ExoPlaybackException
                ? new G1.n_2((androidx.media3.exoplayer.ExoPlaybackException) e) : new F_2(e);
    }

    public Throwable getCause() {
        return real.getCause();
    }
}
