// Stand-in: an obfuscated name for Kotlin's Reflection (a: getOrCreateKotlinClass).
package T3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class C_2 {
    private C_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
