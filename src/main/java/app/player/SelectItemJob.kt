/*
 * Scrolls through scrollToIndex, with true, to position clamped into the list's range, skipping an
 * empty list; e.g. -2 becomes 0.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState
import scrolling.scrollToIndex

class SelectItemJob(
    private val position: Int,
    private val items: List<Any>,
    private val listState: LazyListState,
) {
    suspend fun invoke() {
        if (items.isNotEmpty()) {
            val target = position.coerceIn(0, items.lastIndex)
            scrollToIndex(listState, target, true)
        }
    }
}
