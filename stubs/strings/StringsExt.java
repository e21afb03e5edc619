// Stand-in: an invented name for Kotlin's kotlin.text.StringsKt (isBlank).
package strings;

import kotlin.text.StringsKt;

public final class StringsExt {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
