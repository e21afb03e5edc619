// Stand-in: an obfuscated name for kotlinx.serialization's SerializersModuleKt: a is EmptySerializersModule (wrapped).
package q4;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class c_2 {
    private c_2() {}

    public static final a_2 a = new a_2(SerializersModuleKt.getEmptySerializersModule());
}
