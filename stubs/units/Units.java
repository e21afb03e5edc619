// Stand-in: another name for Compose's TextUnitKt (sp: Int.sp, the packed TextUnit value; shares units.TextUnits).
package units;

public final class Units {
    public static long sp(int value) { return TextUnits.sp(value); }

    private Units() {}
}
