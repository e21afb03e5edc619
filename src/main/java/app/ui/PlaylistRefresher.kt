package app.ui

import app.pages.PlayerState
import app.prefs.ResetAccentColor
import app.prefs.StoreProvider

class PlaylistRefresher() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (arity, completion: the launch's own). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val store = StoreProvider.getSettingsStore(PlayerState.getSettings().context)
        // Writes a ResetAccentColor update with argument 2 into the settings store.
        j.a_2.i(
            store,
            ResetAccentColor(2, null)
        )
    }
}
