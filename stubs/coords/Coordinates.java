// Stand-in: a name for foundation's SelectionManagerKt.visibleBounds (toRect: the visible bounds of the layout, as
// geometry.Bounds).
package coords;

public final class Coordinates {
    public static geometry.Bounds toRect(measure.LayoutCoordinates coordinates) {
        return new geometry.Bounds(androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates.real));
    }

    private Coordinates() {}
}
