// Stand-in: an obfuscated name for Media3's ExoPlaybackException as a listener receives it (a z1.F_2, the
// PlaybackException stand-in, which makes one for an ExoPlaybackException); n: rendererFormat, wrapped.
package G1;

import androidx.media3.exoplayer.ExoPlaybackException;

public class n_2 extends z1.F_2 {
    public final z1.o_2 n;

    public n_2(ExoPlaybackException real) {
        super(real);
        this.n = real.rendererFormat == null ? null : z1.o_2.of(real.rendererFormat);
    }
}
