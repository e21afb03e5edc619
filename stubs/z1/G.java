// Stand-in: an obfuscated name for Media3's AudioAttributes, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class G {
    public final AudioAttributes real;

    public G(AudioAttributes real) {
        this.real = real;
    }
}
