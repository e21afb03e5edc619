// Stand-in: a name for Kotlin's CollectionsKt (lastIndex: getLastIndex).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BuiltInOptions {
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
