/*
 * Places each measured child during layout by passing it to AppSession.placeChild, along with the
 * Measurable at the same index, the layout direction, the start and end spacing and the alignment.
 * The spacing is read from the shared IntRef holders when placement runs, not when this object is
 * built.
 */
package app.text.wrap

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceablesPlacer(
    val placeables: Array<Placeable?>,
    val placeableData: List<Measurable>,
    val layoutDirectionProvider: MeasureScope,
    val startSpacing: Ref.IntRef,
    val endSpacing: Ref.IntRef,
    val layoutParams: PlacementParams
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // Every slot must be filled before placement, because a null entry fails the cast, and
        // placeableData must be at least as long as placeables.
        placeables.forEachIndexed { i, placeable ->
            val data = placeableData[i]

            AppSession.placeChild(
                scope,
                placeable as Placeable,
                data,
                layoutDirectionProvider.layoutDirection,
                startSpacing.element,
                endSpacing.element,
                layoutParams.alignment
            )
        }
    }
}
