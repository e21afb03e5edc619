package app.epg2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import lazylist.ChannelListView

/**
 * Brings the item at [index] into view with the smallest scroll, the suspending form of
 * LiveTvScreenKt.scrollToItem for the Kotlin callers: an item outside the laid-out ones is
 * scrolled to; a laid-out item that sticks out at the top or the bottom is scrolled by the part
 * that sticks out; a fully visible item does not move.
 */
internal suspend fun scrollToItem(listState: LazyListState, index: Int) {
    val layoutInfo = listState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item == null) {
        listState.scrollToItem(index)
        return
    }
    val itemEnd = item.offset + item.size
    val delta = when {
        item.offset < layoutInfo.viewportStartOffset -> item.offset - layoutInfo.viewportStartOffset
        itemEnd > layoutInfo.viewportEndOffset -> itemEnd - layoutInfo.viewportEndOffset
        else -> 0
    }
    if (delta != 0) {
        listState.scrollBy(delta.toFloat())
    }
}

internal suspend fun scrollToItem(listState: ChannelListView, index: Int) = scrollToItem(listState.real, index)
