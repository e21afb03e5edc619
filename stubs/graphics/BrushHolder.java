// Stand-in: the type of a static cache field that the minifier merged into UiHelpersKt (a Compose Brush, wrapped; the
// code only declares the field).
package graphics;

public final class BrushHolder {
    public final androidx.compose.ui.graphics.Brush real;

    public BrushHolder(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
