// Stand-in: the type of a static cache field that the minifier merged into UiHelpersKt (a Compose Shape, wrapped; the
// code only declares the field).
package outline;

public final class ShapeHolder {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeHolder(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
