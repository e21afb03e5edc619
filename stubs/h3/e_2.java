// Stand-in: an obfuscated name for Coil's util file class (d: Dimension.toPx(scale); internal to Coil, reached by
// name).
package h3;

public final class e_2 {
    private e_2() {}

    public static int d(coil.size.Dimension dimension, f3.h_2 scale) {
        try {
            java.lang.reflect.Method m = Class.forName("coil.util.-Utils").getDeclaredMethod("toPx", coil.size.Dimension.class, coil.size.Scale.class);
            m.setAccessible(true);
            return (Integer) m.invoke(null, dimension, scale.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
