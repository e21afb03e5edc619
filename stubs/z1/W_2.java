// Stand-in: an obfuscated name for Media3's Timeline, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class W_2 {
    public final Timeline real;

    public W_2(Timeline real) {
        this.real = real;
    }
}
