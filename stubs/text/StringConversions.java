// Stand-in: a name for Kotlin's string-to-number conversions (kotlin.text.StringsKt.toLongOrNull).
package text;

import kotlin.text.StringsKt;

public final class StringConversions {
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
}
