// Stand-in: a name for Kotlin's isNullOrBlank (inlined in the library, so it hands on to StringsKt.isBlank).
package app.strings;

public final class StringUtilsKt {
    public static boolean isBlankOrNull(String s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}
