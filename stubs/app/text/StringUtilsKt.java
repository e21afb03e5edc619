// Stand-in: a name for Kotlin's kotlin.text.StringsKt (isBlank, take); hands each call on to it.
package app.text;

import kotlin.text.StringsKt;

public class StringUtilsKt {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
