// Stand-in: a name for Compose's TextUnitKt (sp: Int.sp, the packed TextUnit value).
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
