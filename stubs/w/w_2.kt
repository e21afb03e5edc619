// Stand-in: an obfuscated name for foundation's LazyGridState. It wraps the real state.
package w

import androidx.compose.foundation.lazy.grid.LazyGridState

open class w_2(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
