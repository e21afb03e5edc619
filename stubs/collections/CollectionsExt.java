// Stand-in: a name for Kotlin's CollectionsKt (getOrNull, its arguments swapped).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
