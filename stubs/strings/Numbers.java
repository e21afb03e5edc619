// Stand-in: a name for Kotlin's StringsKt number conversions (toIntOrNull).
package strings;

import kotlin.text.StringsKt;

public final class Numbers {
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
