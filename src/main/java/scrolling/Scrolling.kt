/*
 * A suspending helper that moves a LazyListState to an item, animated or at once.
 */
package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** Brings the item at index to the top of the list: animated when asked, else at once. */
suspend fun scrollToIndex(state: LazyListState, index: Int, animate: Boolean) {
    if (animate) state.animateScrollToItem(index) else state.scrollToItem(index)
}
