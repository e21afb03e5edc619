// Stand-in: an obfuscated name for foundation's LazyListState. It wraps the real state.
package v

import androidx.compose.foundation.lazy.LazyListState

open class t_2(@JvmField val real: LazyListState) : list.ListState {
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** layoutInfo, wrapped */
    fun h(): k_2 = k_2(real.layoutInfo)

    companion object {
        /** scrollToItem$default(state, index): to the item's start */
        @JvmStatic
        suspend fun j(state: t_2, index: Int) = state.real.scrollToItem(index)
    }
}
