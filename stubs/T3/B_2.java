// Stand-in: an obfuscated name for Kotlin's Ref.ObjectRef (a captured variable of a suspend function's state; the
// decompiled state only declares a field of this type), wrapping the real one.
package T3;

import kotlin.jvm.internal.Ref;

public final class B_2 {
    /**
     * Kotlin's ObjectRef is itself the holder; here the value sits in real.element.
     */
    public final Ref.ObjectRef<Object> real;

    public B_2(Ref.ObjectRef<Object> real) { this.real = real; }
}
