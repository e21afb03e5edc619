// Stand-in: an invented name for Kotlin's kotlin.collections.CollectionsKt (getOrNull, the index first).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
