// Stand-in: a readable name for the minifier's merge holding Compose's TextUnitKt (h0: Int.sp; the same as V3.a_2).
package V3;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long h0(int value) {
        return a_2.h0(value);
    }
}
