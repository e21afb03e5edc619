// Stand-in: an obfuscated name for Kotlin's kotlin.text.StringsKt; hands each call on to it.
package Z3;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean G0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence Z0(CharSequence s) { return StringsKt.trim(s); }
    public static List R0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String Y0(String s, int n) { return StringsKt.take(s, n); }
    public static String a1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    public static String T0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
}
