// Stand-in: a name for the holder of a text field's layout coordinates (LegacyTextFieldState.layoutCoordinates, read
// when asked; null when the field has no state or is not placed).
package uikit;

public final class LayoutRef {
    private final kotlin.jvm.functions.Function0<androidx.compose.ui.layout.LayoutCoordinates> read;

    public LayoutRef(kotlin.jvm.functions.Function0<androidx.compose.ui.layout.LayoutCoordinates> read) {
        this.read = read;
    }

    public measure.LayoutCoordinates getCoordinates() {
        androidx.compose.ui.layout.LayoutCoordinates real = read.invoke();
        return real == null ? null : new measure.LayoutCoordinates(real);
    }
}
