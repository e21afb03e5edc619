// Stand-in: an obfuscated name for Kotlin's PropertyReference1Impl (a property reference made by the compiler for a
// delegated property); the real constructor also takes flags, 0 here.
package T3;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class v_2 extends PropertyReference1Impl implements X3.e_2 {
    public v_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
