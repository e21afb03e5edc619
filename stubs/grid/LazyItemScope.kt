// Stand-in: another name for foundation's LazyGridItemScope (see grid.GridItemScope; T.a_2 hands this one in, which
// is both).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class LazyItemScope(real: LazyGridItemScope) : GridItemScope(real)
