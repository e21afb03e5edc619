// Stand-in: a name for Compose's Arrangement.spacedBy(space.dp) (new ArrangementSpec(space)), as a column's or a
// row's arrangement: real is the real arrangement; equal when the space is.
package app.text.wrap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ArrangementSpec(@JvmField val space: Int) {
    @JvmField
    val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun equals(other: Any?): Boolean = other is ArrangementSpec && other.space == space
    override fun hashCode(): Int = space
}
