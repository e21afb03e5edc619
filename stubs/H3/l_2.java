// Stand-in: an obfuscated name for Kotlin's kotlin.collections.CollectionsKt (f0: getOrNull).
package H3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object f0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
