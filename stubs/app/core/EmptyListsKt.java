// Stand-in: a name for Kotlin's empty list (EMPTY: emptyList()).
package app.core;

import java.util.List;

public final class EmptyListsKt {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
