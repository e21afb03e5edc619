// Stand-in: another name for foundation's LazyItemScope (see list.ListItemScope; T.a_2 hands this one in, which is
// both).
package list

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(real: LazyItemScope) : ListItemScope(real)
