// Stand-in: an obfuscated name for Media3's Tracks, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final Tracks real;

    public Y_2(Tracks real) {
        this.real = real;
    }
}
