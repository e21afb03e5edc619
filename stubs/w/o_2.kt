// Stand-in: an obfuscated name for foundation's LazyGridItemInfo (a: index). It wraps the real one.
package w

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class o_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
