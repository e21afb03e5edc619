/*
 * Animates a lazy list so the item at the clamped selected index is centred in the viewport.
 */
package app.epg2

import androidx.compose.foundation.lazy.LazyListState

class CenterItemScroller(
    private val selectedIndex: Int,
    private val items: MutableList<*>,
    private val listView: LazyListState
) {
    suspend fun run() {
        if (items.isNotEmpty()) {
            val index = selectedIndex
                .coerceIn(0, items.lastIndex)

            val layoutInfo = listView.layoutInfo

            val viewportHeight =
                layoutInfo.viewportSize.height

            // The first visible item's size is used as the target's size; with nothing laid out it
            // is 0, so no offset is applied.
            val itemExtent =
                layoutInfo.visibleItemsInfo
                    .firstOrNull()
                    ?.size ?: 0

            // Scroll offset that places the item in the middle of the viewport
            val offsetToCenter =
                if (viewportHeight > 0 && itemExtent > 0) {

                    -(viewportHeight / 2 - itemExtent / 2)

                } else 0

            // For example, a viewport of 1000 and an item of 100 give an offset of -(500 - 50) =
            // -450.
            listView.animateScrollToItem(
                index = index,
                scrollOffset = offsetToCenter
            )
        }
    }
}
