// Stand-in: an obfuscated name for Coil's ExifUtils file class (a: the MIME types whose EXIF the RESPECT_PERFORMANCE
// policy reads; private to Coil, read by name).
package V2;

import java.util.Set;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static final Set<String> a = (Set<String>) read();

    private static Object read() {
        try {
            java.lang.reflect.Field f = Class.forName("coil.decode.ExifUtilsKt").getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
