// Stand-in: a name for foundation's LazyListState (shares v.t_2, which wraps the real state).
package lazylist

import androidx.compose.foundation.lazy.LazyListState

class ChannelListView(real: LazyListState) : v.t_2(real) {
    companion object {
        @JvmStatic
        fun of(state: LazyListState): ChannelListView = ChannelListView(state)
    }
}
