// Stand-in: a name for Kotlin's CollectionsKt.collectionSizeOrDefault (sizeOrDefault).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
