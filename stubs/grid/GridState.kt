// Stand-in: another name for foundation's LazyGridState (see grid.GridLayoutScope).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(real: LazyGridState) : GridLayoutScope(real)
