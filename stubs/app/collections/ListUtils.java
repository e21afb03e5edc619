// Stand-in: a name for Kotlin's CollectionsKt (first).
package app.collections;

import java.util.List;

public final class ListUtils {
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
