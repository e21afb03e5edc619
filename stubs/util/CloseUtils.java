// Stand-in: a name for Kotlin's kotlin.comparisons.ComparisonsKt.compareValues on two longs.
package util;

import kotlin.comparisons.ComparisonsKt;

public final class CloseUtils {
    public static int compareLongs(long a, long b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
