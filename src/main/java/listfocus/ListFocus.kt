/*
 * Suspends until the scroll finishes, so callers run it in a coroutine. Both branches scroll the
 * same underlying list state and differ only in how far they move.
 */
package listfocus

import app.epg2.bringIntoView
import lazylist.ChannelListView

/**
 * Scrolling of the guide's programme list to the selected programme. A list not yet positioned
 * (a new programme list) jumps so that the programme is the first one shown; a list already
 * positioned (the same list, the selection moving) scrolls only as far as it takes to show it.
 */
object ListFocus {
    suspend fun bringIntoView(listState: ChannelListView, index: Int, alreadyPositioned: Boolean) {
        if (alreadyPositioned) {
            bringIntoView(listState.real, index)
        } else {
            listState.real.scrollToItem(index)
        }
    }
}
