// Stand-in: a name for Compose's TextUnitKt (toSp: Int.sp, the packed TextUnit value).
package units;

public class KeyToChar {
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long fromCode(int value) {
        return toSp(value);
    }
}
