// Stand-in: a name for Compose foundation's InlineDensity (UNSPECIFIED; of: InlineDensity(density, fontScale)), on its
// packed long. Its value-class members (constructor-impl, Companion.getUnspecified-L26CHvs) have names that Java can't
// spell, so they are looked up once and handed on to.
package text;

import java.lang.reflect.Method;

public final class InlineDensity {
    private static final Class<?> REAL = androidx.compose.foundation.text.modifiers.InlineDensity.class;
    private static final Method OF = method(REAL, "constructor-impl", float.class, float.class);

    public static final long UNSPECIFIED = (Long) call(
            method(androidx.compose.foundation.text.modifiers.InlineDensity.Companion.getClass(), "getUnspecified-L26CHvs"),
            androidx.compose.foundation.text.modifiers.InlineDensity.Companion);

    public static long of(float density, float fontScale) {
        return (Long) call(OF, null, density, fontScale);
    }

    private static Method method(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
