// Stand-in: a name for Compose's TextRange read from its packed value (isCollapsed: TextRange.collapsed).
package textrange;

public final class RtlUtils {
    public static boolean isCollapsed(long range) {
        return (Boolean) reflect.Internals.callStatic(androidx.compose.ui.text.TextRange.class, "getCollapsed-impl", range);
    }

    private RtlUtils() {}
}
