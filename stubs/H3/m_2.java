// Stand-in: an obfuscated name for Kotlin's kotlin.collections.CollectionsKt (R: lastIndex; S: listOf(vararg)).
package H3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int R(List<?> list) { return CollectionsKt.getLastIndex(list); }

    /** CollectionsKt.throwIndexOverflow */
    public static void V() { throw new ArithmeticException("Index overflow has happened."); }

    @SafeVarargs
    public static <T> List<T> S(T... elements) { return CollectionsKt.listOf(elements); }
}
