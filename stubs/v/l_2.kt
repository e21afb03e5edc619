// Stand-in: an obfuscated name for foundation's LazyListMeasuredItem as a LazyListItemInfo (a: index, k: offset,
// l: size).
package v

import androidx.compose.foundation.lazy.LazyListItemInfo

class l_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val k: Int = real.offset
    @JvmField val l: Int = real.size
}
