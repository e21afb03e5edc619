// Stand-in: a name for Compose's Placeable.PlacementScope; placeWithLayer hands on to the library's
// placeWithLayer(placeable, 0, 0, zIndex 0, layerBlock), as the graphicsLayer nodes place their child. Wraps the
// real scope.
package placement;

import kotlin.jvm.functions.Function1;

public final class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /**
     * Position and zIndex are fixed at 0, 0 and 0f; the library's placeWithLayer takes them from
     * the caller.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void placeWithLayer(PlacementScope scope, PlaceableItem placeable, Function1 layerBlock) {
        scope.real.placeWithLayer(placeable.real, 0, 0, 0f, layerBlock);
    }

    public static void placeWithLayer(PlacementScope scope, PlaceableItem placeable, functions.Callback layerBlock) {
        placeWithLayer(scope, placeable, (Function1) layerBlock);
    }

    public static void placeWithLayer(PlacementScope scope, PlaceableItem placeable, textfield.Invoker layerBlock) {
        placeWithLayer(scope, placeable, (Function1) layerBlock);
    }
}
