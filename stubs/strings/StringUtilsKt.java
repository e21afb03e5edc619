// Stand-in: an invented name for Kotlin's StringsKt (isBlank).
package strings;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
