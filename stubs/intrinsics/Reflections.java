// Stand-in: a name for kotlin.jvm.internal.Reflection (kotlinClass: getOrCreateKotlinClass).
package intrinsics;

public final class Reflections {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    private Reflections() {}
}
