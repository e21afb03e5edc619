// Stand-in: a name for Kotlin's CollectionsKt.listOfNotNull(vararg) (nonNullListOf).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static List nonNullListOf(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }
}
