// Stand-in: a name for Compose's Color constants as packed values (BLACK: Color.Black).
package graphics;

public final class ColorValues {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ColorValues() {}
}
