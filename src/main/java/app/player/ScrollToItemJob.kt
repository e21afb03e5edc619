/*
 * Jumps the list to position clamped to its bounds, e.g. 7 in a five-item list goes to 4; empty
 * lists are skipped.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemJob(
    private val items: List<Any>,
    private val listState: LazyListState,
    private val position: Int,
) {
    suspend fun invoke() {
        if (items.isNotEmpty()) {
            val target = position.coerceIn(0, items.lastIndex)
            listState.scrollToItem(target, 0)
        }
    }
}
