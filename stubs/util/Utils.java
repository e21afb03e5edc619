// Stand-in: an invented name for the minifier's merge of Kotlin's RangesKt (clampInt: coerceIn).
package util;

import kotlin.ranges.RangesKt;

public final class Utils {
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
