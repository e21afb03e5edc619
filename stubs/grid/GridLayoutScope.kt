// Stand-in: a name for foundation's LazyGridState as the series grid types it. It wraps the real state.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridState

open class GridLayoutScope(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is GridLayoutScope && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
