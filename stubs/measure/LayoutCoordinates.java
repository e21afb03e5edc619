// Stand-in: a name for Compose's LayoutCoordinates, wrapped.
package measure;

public final class LayoutCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
