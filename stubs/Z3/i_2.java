// Stand-in: an obfuscated name for Kotlin's kotlin.text.StringsKt; hands each call on to it.
package Z3;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean G0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence Z0(CharSequence s) { return StringsKt.trim(s); }
    /** indexOf(string, startIndex, ignoreCase) with a default mask (2: startIndex, 4: ignoreCase take the default) */
    public static int E0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
    public static CharSequence O0(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }
    /**
     * ignoreCase and limit are fixed at false and 0, the defaults of Kotlin's split, which also
     * lets callers choose them.
     */
    public static List R0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String Y0(String s, int n) { return StringsKt.take(s, n); }
    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String T0(String s, char delimiter, String missingDelimiterValue) { return StringsKt.substringAfter(s, delimiter, missingDelimiterValue); }
    public static String a1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /** contains(s, other, ignoreCase) */
    public static boolean w0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
