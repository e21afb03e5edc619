/*
 * Scrolls the list to the selected index, clamped to the list's bounds, when enabled and the list
 * is not empty.
 */
package app.epg2

import lazylist.ChannelListView

internal suspend fun scrollToSelectedContinuation(
    enabled: Boolean,
    items: List<Any>,
    listState: ChannelListView,
    selectedIndex: Int
) {
    if (enabled && items.isNotEmpty()) {
        scrollToItem(listState, selectedIndex.coerceIn(0, items.lastIndex))
    }
}
