// Stand-in: an obfuscated name for foundation's LazyListMeasureResult as LazyListState.layoutInfo gives it
// (j: visibleItemsInfo, each wrapped as v.l_2; k: viewportStartOffset; l: viewportEndOffset).
package v

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class k_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val j: List<l_2> = real.visibleItemsInfo.map { l_2(it) }
    @JvmField val k: Int = real.viewportStartOffset
    @JvmField val l: Int = real.viewportEndOffset
}
