/*
 * Scrolls the list to the selected index, clamped into range, only when scrolling is requested and
 * the list is non-empty.
 */
package app.epg2

import androidx.compose.foundation.lazy.LazyListState

class ScrollToSelectedCoroutine(
    private val shouldScroll: Boolean,
    private val items: MutableList<*>,
    private val listState: LazyListState,
    private val selectedIndex: Int
) {
    suspend fun run() {
        if (shouldScroll && items.isNotEmpty()) {
            val target = selectedIndex.coerceIn(0, items.lastIndex)
            scrollToItem(listState, target)
        }
    }
}
