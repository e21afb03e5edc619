// App code written from RadioScreen's effect blocks (radio.*Effect): the base of a LaunchedEffect block that the
// screen keeps as a functions.Func2; the block's body (run) is started with the continuation the effect hands in.
package radio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each subclass supplies only run, and invoke is what the screen's effect calls, so every effect
 * is started the same way.
 */
abstract class RadioEffect : functions.Func2 {
    abstract suspend fun run()

    /**
     * The suspend lambda around run is started directly on the given continuation. If run
     * completes without suspending, its result comes back at once; otherwise the stdlib's
     * COROUTINE_SUSPENDED marker is returned and the continuation is resumed later.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { run() }
        // The caller must pass a Continuation; any other object makes this cast throw
        // ClassCastException before run starts.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** (Re)loads the stations whenever the reload counter (settings.AppSettings.reloadCounter) changes. */
class LoadStationsEffect(private val reloadKey: Int, private val model: RadioViewModel, continuation: Any?) : RadioEffect() {
    /**
     * Loading, error handling and the isLoading flag all live in RadioViewModel.load, and this
     * effect only starts it.
     */
    override suspend fun run() = model.load()
}

/** Requests the screen's focus once. */
class RequestFocusEffect(private val focusRequester: focus.FocusRequester, continuation: Any?) : RadioEffect() {
    override suspend fun run() {
        // runCatching swallows any throwable from b, so a failed focus request ends the effect
        // quietly instead of propagating.
        runCatching { focusRequester.b() }
    }
}

/**
 * Keeps the category index on the selected category; with one category (no category column) the keys go to the
 * stations.
 */
class SyncCategoryEffect(
    private val model: RadioViewModel, private val focusColumn: runtime.MutableIntState,
    private val categoryIndex: runtime.MutableIntState, continuation: Any?,
) : RadioEffect() {
    override suspend fun run() {
        // With categories A, B and C and B selected, the index is 1. An id that is not found gives
        // -1, which becomes 0 below.
        val index = model.categories.indexOfFirst { it.categoryId == model.selectedCategory.value }
        categoryIndex.intValue = if (index >= 0) index else 0
        // With exactly one category, the station column (1) takes the keys. With none, the focus
        // column is left as it was.
        if (model.categories.size == 1) focusColumn.intValue = 1
    }
}

/** On a new station list: the last radio station (PlayerState.retryCount, its stream id) if listed, else the first. */
class ResetStationEffect(
    private val model: RadioViewModel, private val stationIndex: runtime.MutableIntState, continuation: Any?,
) : RadioEffect() {
    override suspend fun run() {
        val index = model.stations.indexOfFirst { it.streamId == app.pages.PlayerState.retryCount }
        // With no match, including an empty station list, the index becomes 0 even though no row
        // exists yet.
        stationIndex.intValue = if (index >= 0) index else 0
    }
}

/** Scrolls the station list to the station index. */
class ScrollToStationEffect(
    private val model: RadioViewModel, private val stationIndex: runtime.MutableIntState, private val listState: v.t_2,
    continuation: Any?,
) : RadioEffect() {
    override suspend fun run() {
        val index = stationIndex.intValue
        // The range check skips the scroll for an index outside the list, such as 0 while the list
        // is still empty.
        if (index in model.stations.indices) listState.real.scrollToItem(index)
    }
}

/** Scrolls the category list to the category index while the categories have the focus. */
class ScrollToCategoryEffect(
    private val focusColumn: runtime.MutableIntState, private val listState: v.t_2,
    private val categoryIndex: runtime.MutableIntState, continuation: Any?,
) : RadioEffect() {
    override suspend fun run() {
        // Only the category column (0) scrolls here, and a negative index is skipped.
        if (focusColumn.intValue == 0 && categoryIndex.intValue >= 0) listState.real.scrollToItem(categoryIndex.intValue)
    }
}
