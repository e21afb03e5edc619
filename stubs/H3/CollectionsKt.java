// Stand-in: a readable name for Kotlin's CollectionsKt (getOrNull(index, list); the same as H3.l_2.f0).
package H3;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
