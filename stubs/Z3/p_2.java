// Stand-in: an obfuscated name for Kotlin's kotlin.text.StringsKt (number conversions, startsWith, replace).
package Z3;

import kotlin.text.StringsKt;

public final class p_2 {
    public static Long u0(String s) { return StringsKt.toLongOrNull(s); }
    public static boolean r0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String p0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Integer t0(String s) { return StringsKt.toIntOrNull(s); }
    public static String o0(CharSequence s, int n) { return StringsKt.repeat(s, n); }
}
