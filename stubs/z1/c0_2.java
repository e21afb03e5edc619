// Stand-in: an obfuscated name for Media3's VideoSize; wraps it (a: width, b: height).
package z1;

import androidx.media3.common.VideoSize;

public final class c0_2 {
    public final VideoSize real;
    public final int a;
    public final int b;

    public c0_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
    }
}
