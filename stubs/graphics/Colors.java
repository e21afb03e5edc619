// Stand-in: a name for Compose's ColorKt and RectangleShapeKt (fromLong/fromInt: Color(...), packed;
// RECTANGLE_SHAPE: RectangleShape).
package graphics;

public final class Colors {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Colors() {}

    public static long fromLong(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long fromInt(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
