// Stand-in: an obfuscated name for foundation's DefaultLazyKey (made from an index): the real default key of a lazy
// layout item, getDefaultLazyLayoutKey(index), with its equality.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

@OptIn(ExperimentalFoundationApi::class)
class e_2(index: Int) {
    @JvmField val real: Any = getDefaultLazyLayoutKey(index)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
