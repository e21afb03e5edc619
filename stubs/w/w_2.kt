// Stand-in: an obfuscated name for foundation's LazyGridState. It wraps the real state.
package w

import androidx.compose.foundation.lazy.grid.LazyGridState

open class w_2(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** g: layoutInfo, wrapped (g visible items, h viewportStartOffset, i viewportEndOffset) */
    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** i: scrollToItem(index, scrollOffset) */
    suspend fun i(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** LazyGridLayoutInfo under the minifier's field names. */
    class LayoutInfo(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
        @JvmField val g: List<Item> = real.visibleItemsInfo.map { Item(it) }
        @JvmField val h: Int = real.viewportStartOffset
        @JvmField val i: Int = real.viewportEndOffset
    }

    /** LazyGridItemInfo under the minifier's field names: a index, o offset and n size as packed (x, y) values. */
    class Item(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridItemInfo) {
        @JvmField val a: Int = real.index
        @JvmField val o: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xFFFFFFFFL)
        @JvmField val n: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    }
}
