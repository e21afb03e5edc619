// Stand-in: a name for Compose's Placeable; wraps the real one.
package placement;

public final class PlaceableItem {
    public final androidx.compose.ui.layout.Placeable real;

    public PlaceableItem(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
