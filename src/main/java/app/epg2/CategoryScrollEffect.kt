/*
 * Passes the category list's focus flag, items and selected index to scrollToSelectedContinuation,
 * with the list state's real list wrapped in a ChannelListView; completion is accepted but not
 * stored.
 */
package app.epg2

import lazylist.ChannelListView

/** The category list's scroll effect: while the list is focused, scrolls the selected entry into view (scrollToSelectedContinuation). */
class CategoryScrollEffect(
    private val focused: Boolean,
    private val items: List<Any>,
    private val listState: v.t_2,
    private val selectedIndex: Int,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        scrollToSelectedContinuation(focused, items, ChannelListView(listState.real), selectedIndex)
    }
}
