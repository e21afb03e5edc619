// Stand-in: a name for foundation's LazyItemScope (a lazy list's item scope), handed to item content wrapped (T.a_2);
// the wrapper is a real LazyItemScope too, handing every call on.
package list

import androidx.compose.foundation.lazy.LazyItemScope

open class ListItemScope(@JvmField val real: LazyItemScope) : LazyItemScope by real
