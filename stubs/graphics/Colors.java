// Stand-in: a name for Compose's ColorKt and RectangleShapeKt (fromLong/fromInt: Color(...), packed;
// RECTANGLE_SHAPE: RectangleShape).
package graphics;

public final class Colors {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color.Black and Color.Transparent, packed */
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0);

    private Colors() {}

    /** Color.copy(alpha = alpha), packed */
    public static long withAlpha(long color, float alpha) { return support.ColorUtils.withAlpha(color, alpha); }

    public static long fromLong(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long fromInt(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
