// Stand-in: a name for Kotlin's empty list (EMPTY: emptyList()).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListsKt {
    public static final List EMPTY = CollectionsKt.emptyList();
}
