// Stand-in: a readable name for the minifier's merge of Compose's ColorKt and RectangleShapeKt (the same as e0.M_2:
// a: RectangleShape, as Q1.Shape; d: Color(argb)).
package e0;

public final class ColorKt {
    public static final Q1.Shape a = M_2.a;

    private ColorKt() {}

    public static long d(long argb) {
        return M_2.d(argb);
    }
}
