// Stand-in: a name for Kotlin's kotlin.collections.CollectionsKt (sortWith).
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    /**
     * Takes the index first, unlike Kotlin's getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
