// Stand-in: an obfuscated name for Media3's DataReader (v: read), wrapping the reader the player hands in.
package z1;

import androidx.media3.common.DataReader;

public final class g_2 {
    public final DataReader real;

    public g_2(DataReader real) { this.real = real; }

    public static g_2 of(DataReader real) { return new g_2(real); }

    /**
     * Unlike DataReader.read, declares no IOException, yet still throws it, unchecked, out of
     * read.
     */
    public int v(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
