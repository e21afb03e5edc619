// Stand-in: a name for foundation's LazyListState (as v.t_2). It wraps the real state.
package lazylist

import androidx.compose.foundation.lazy.LazyListState

class ChannelListView(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is ChannelListView && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: LazyListState): ChannelListView = ChannelListView(state)
    }
}
