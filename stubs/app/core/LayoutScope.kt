// Stand-in: a name for Compose's LayoutCoordinates (localToRoot on a packed Offset). Real coordinates come wrapped
// (of).
package app.core

import androidx.compose.ui.layout.LayoutCoordinates

interface LayoutScope : LayoutCoordinates {
    fun localToRoot(relativeToLocal: Long): Long = d0.c_2.pack(localToRoot(d0.c_2.of(relativeToLocal)))

    class Of(@JvmField val real: LayoutCoordinates) : LayoutScope, LayoutCoordinates by real

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): LayoutScope = coordinates as? LayoutScope ?: Of(coordinates)
    }
}
