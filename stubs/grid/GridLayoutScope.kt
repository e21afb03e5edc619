// Stand-in: a name for foundation's LazyGridState as the series grid types it (shares w.w_2, which wraps the real state).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridState

open class GridLayoutScope(real: LazyGridState) : w.w_2(real)
