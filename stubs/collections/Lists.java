// Stand-in: an invented name for Kotlin's kotlin.collections.CollectionsKt (lastIndex).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
