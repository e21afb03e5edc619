// Stand-in: a name for Kotlin's RangesKt (clamp: coerceIn).
package util;

import kotlin.ranges.RangesKt;

public final class Utils {
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
