// Stand-in: a name for Kotlin's kotlin.text.StringsKt (isBlank, take; and, as the delimited-split internals call it,
// indexOfAny, indexOf with a default mask, regionMatchesImpl, Kotlin-internal and read through its bytecode name);
// hands each call on to it.
package text;

import kotlin.text.StringsKt;

/**
 * indexOf keeps startIndex and ignoreCase even where the mask marks them defaulted, while Kotlin's
 * indexOf$default substitutes 0 and false there.
 */
public class StringUtilsKt {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** indexOf$default: the mask only says which arguments were given; all are passed here */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
