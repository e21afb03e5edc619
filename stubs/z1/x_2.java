// Stand-in: an obfuscated name for Media3's MediaItem; wraps it (a: fromUri).
package z1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem real;

    public x_2(MediaItem real) {
        this.real = real;
    }

    public static x_2 a(String uri) {
        return new x_2(MediaItem.fromUri(uri));
    }
}
