package app.ui

import app.pages.PlayerState
import app.prefs.StoreProvider
import app.prefs.ToggleFavoriteStreamId

class CategoryLoader(private val categoryId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(categoryId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(categoryId)
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val store = StoreProvider.getSettingsStore(PlayerState.getSettings().context)
        // Toggles the favourite state of categoryId in the settings store.
        j.a_2.i(
            store,
            ToggleFavoriteStreamId(categoryId, null)
        )
    }
}
