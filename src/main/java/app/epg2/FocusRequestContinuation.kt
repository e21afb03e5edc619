/*
 * Brings the clamped selection into view and records the repaint count, telling the helper whether
 * the request repeats.
 */
package app.epg2

import androidx.compose.runtime.MutableIntState
import lazylist.ChannelListView
import listfocus.ListFocus

internal suspend fun focusRequestContinuation(
    items: List<Any>,
    selectedIndex: Int,
    listState: ChannelListView,
    completeRepaint: Int,
    focusState: MutableIntState
) {
    if (items.isEmpty()) return
    // Index 9 on a five-item list becomes 4; -1 becomes 0.
    val safeIndex = selectedIndex.coerceIn(0, items.lastIndex)
    val isSameRequest = focusState.intValue == completeRepaint
    ListFocus.bringIntoView(listState, safeIndex, isSameRequest)
    focusState.intValue = completeRepaint
}
