package app.ui

import app.pages.PlayerState

class LiveStreamDeduper(
    private val callback: (MediaType) -> Unit,
    private val action: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(callback: Function1<Any?, Any?>, action: Function0<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this({ callback.invoke(it) }, { action.invoke() })
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val categories = runCatching { PlayerState.loadFilteredCategories() }.getOrNull() ?: return
        // An empty list leaves the current categories and position unchanged and skips both
        // callbacks.
        if (categories.isEmpty()) return

        // Prefer the category's own streams when they still contain the current stream
        val categoryStreams = PlayerState.categoryName.takeIf { it.isNotBlank() }
            ?.let { categoryName -> runCatching { PlayerState.xtreamClient?.getLiveStreams(categoryName)?.distinctBy { it.streamId } }.getOrNull() }
            ?.takeIf { it.isNotEmpty() && it.any { stream -> stream.streamId == PlayerState.playbackErrors } }
            ?: categories
        PlayerState.categories = categoryStreams
        // Position of the current stream, or 0 when it is not found.
        PlayerState.sessionCount = categoryStreams.indexOfFirst { it.streamId == PlayerState.playbackErrors }.takeIf { it >= 0 } ?: 0
        callback(MediaType.LIVE)
        action()
    }
}
