// Stand-in: a name for Compose's TextRange members on a packed range (collapsed, length), handed on to the library's
// own (mangled, by reflection).
package textrange;

import androidx.compose.ui.text.TextRange;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static boolean isCollapsed(long range) {
        return (Boolean) reflect.Internals.callStatic(TextRange.class, "getCollapsed-impl", range);
    }

    public static int length(long range) {
        return (Integer) reflect.Internals.callStatic(TextRange.class, "getLength-impl", range);
    }
}
