// Stand-in: an obfuscated name for Media3's Metadata, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class I_2 {
    public final Metadata real;

    public I_2(Metadata real) {
        this.real = real;
    }
}
