// Stand-in: a name for Kotlin's kotlin.text.StringsKt; hands each call on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String take(String s, int n) { return StringsKt.take(s, n); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
