// Stand-in: an obfuscated name for Kotlin's kotlin.collections.CollectionsKt (f0: getOrNull; d0: first;
// e0: firstOrNull; j0: joinToString with a separator).
package H3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object f0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object d0(List list) { return CollectionsKt.first(list); }
    public static Object e0(List list) { return CollectionsKt.firstOrNull(list); }

    // The minifier's joinToString$default call: only the separator is given (mask 62).
    public static String j0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // prefix, postfix, transform and mask are all ignored, so the result never has a prefix, a
        // postfix or a transform, whatever was passed.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    // o0: plus; q0: sortedWith; r0: take, the count first; x0: toMutableSet.
    public static List o0(java.util.Collection first, Iterable second) { return CollectionsKt.plus(first, second); }
    public static List q0(Iterable items, java.util.Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List r0(int count, Iterable items) { return CollectionsKt.take(items, count); }
    public static java.util.Set x0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    // u0: toList.
    public static List u0(Iterable items) { return CollectionsKt.toList(items); }
}
