// Stand-in: a name for foundation's LazyListState (shares v.t_2, which wraps the real state).
package lazy

import androidx.compose.foundation.lazy.LazyListState

class ListState(real: LazyListState) : v.t_2(real)
