// Stand-in: an obfuscated name for Kotlin's kotlin.collections.ArraysKt (O0: copyOfRange; S0: fill(null) over the
// whole array; W0: joinToString(separator, transform) with the $default mask over separator 0, prefix 1, postfix 2,
// limit 3, truncated 4, transform 5: a set bit takes the real default, "", "", -1, "..." as joinToString declares).
package H3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static byte[] O0(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    /** fill(null) with fromIndex and toIndex at their defaults (0 and the size). */
    public static void S0(Object[] array) { ArraysKt.fill(array, null, 0, array.length); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String W0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Bits 1 to 4 are not read: prefix, postfix, limit and truncated always take their
        // defaults.
        return ArraysKt.joinToString(array,
                (mask & 1) == 0 ? separator : ", ", "", "", -1, "...", (mask & 32) == 0 ? transform : null);
    }
}
