// Stand-in: an obfuscated name for the holder of Coil's bitmap Paint (a: ExifUtils' PAINT, the filtering paint the
// flipped or rotated bitmap is drawn with; private to Coil, read by name).
package V2;

public final class j_2 {
    private j_2() {}

    public static final android.graphics.Paint a = read();

    private static android.graphics.Paint read() {
        try {
            java.lang.reflect.Field f = coil.decode.ExifUtils.class.getDeclaredField("PAINT");
            f.setAccessible(true);
            return (android.graphics.Paint) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
