// Stand-in: an obfuscated name for Media3's ParsableByteArray, wrapping the real one (e: readBytes).
package C1;

import androidx.media3.common.util.ParsableByteArray;

public final class y_2 {
    public final ParsableByteArray real;

    public y_2(byte[] data) { this(new ParsableByteArray(data)); }

    public y_2(ParsableByteArray real) { this.real = real; }

    public static y_2 of(ParsableByteArray real) { return new y_2(real); }

    public void e(byte[] buffer, int offset, int length) { real.readBytes(buffer, offset, length); }
}
