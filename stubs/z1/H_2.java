// Stand-in: an obfuscated name for Media3's MediaMetadata, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class H_2 {
    public final MediaMetadata real;

    public H_2(MediaMetadata real) {
        this.real = real;
    }
}
