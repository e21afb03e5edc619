// Stand-in: a name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; the KClass is wrapped with simpleName.
package ktsupport;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static ClassRef getOrCreateKotlinClass(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass with simpleName. */
    public static final class ClassRef {
        public final KClass<?> real;

        public ClassRef(KClass<?> real) {
            this.real = real;
        }

        public String simpleName() {
            return real.getSimpleName();
        }
    }
}
