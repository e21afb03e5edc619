// Stand-in: a name for Kotlin's kotlin.collections.CollectionsKt (joinToString; the minifier's call gives only the
// separator, mask 62).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix, transform and mask are ignored here, unlike Kotlin's joinToString,
        // which applies any prefix, postfix and transform it is given.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
