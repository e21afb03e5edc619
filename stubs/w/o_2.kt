// Stand-in: an obfuscated name for foundation's LazyGridItemInfo (a: index). It wraps the real one (the one wrapper:
// lazy.ResumeSlot extends it).
package w

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

open class o_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index
    /** offset and size as packed (x, y) / (width, height) values */
    @JvmField val o: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xFFFFFFFFL)
    @JvmField val n: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
