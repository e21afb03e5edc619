// Stand-in: a name for foundation's GridCells as the code makes it: GridCells(n) is GridCells.Adaptive(n.dp).
package grid

import androidx.compose.ui.unit.dp

open class GridCells(minSize: Int) {
    @JvmField val real: androidx.compose.foundation.lazy.grid.GridCells = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp)
}
