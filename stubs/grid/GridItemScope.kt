// Stand-in: a name for foundation's LazyGridItemScope, handed to grid item content wrapped (see T.a_2).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

open class GridItemScope(@JvmField val real: LazyGridItemScope)
