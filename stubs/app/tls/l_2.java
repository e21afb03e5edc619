// Stand-in: an obfuscated name for Kotlin's RangesKt (A: coerceIn).
package app.tls;

import kotlin.ranges.RangesKt;

public final class l_2 {
    public static int A(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
