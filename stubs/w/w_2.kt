// Stand-in: an obfuscated name for foundation's LazyGridState. It wraps the real state.
package w

import androidx.compose.foundation.lazy.grid.LazyGridState

open class w_2(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** scrollToItem(index, offset) */
    suspend fun i(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** layoutInfo: g is its visibleItemsInfo, each wrapped (o_2); h and i the viewport's start and end offsets */
    fun g(): LayoutInfo = real.layoutInfo.let {
        LayoutInfo(it.visibleItemsInfo.map { item -> o_2(item) }, it.viewportStartOffset, it.viewportEndOffset)
    }

    class LayoutInfo(@JvmField val g: List<o_2>, @JvmField val h: Int = 0, @JvmField val i: Int = 0)
}
