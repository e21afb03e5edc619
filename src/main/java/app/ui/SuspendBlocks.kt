/*
 * Wraps each settings write, and one view-model reload, as an object of the suspend function type
 * (CoroutineScope) -> Unit, so Java code can build it with a value and hand it to a coroutine
 * launch. Each object holds one argument, set at construction and never changed. Its invoke
 * ignores the scope it receives and awaits the matching top-level suspend function with that
 * argument. The String and Boolean blocks differ only in the type of value they carry and the
 * function they call.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the Java code launches (new X(args, completion)) for the settings writes and loads whose
// bodies are the top-level suspend functions of this package; the completion is the launch's own. (FilterLiveStreams,
// the favourites' block, stands with its function in FilterLiveStreams.kt.)

/** Persists the quality/UI mode (fetchPlaylist). */
class FetchPlaylist(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The override's return type is inferred from this call, so fetchPlaylist has to return Unit.
     * The write runs in the coroutine that invokes the block, so the launched job ends only after
     * the write has finished.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchPlaylist(value)
}

/** Persists the guide theme (fetchStreamUrl). */
class FetchStreamUrl(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchStreamUrl(value)
}

/** Persists the buffer profile (fetchCategory). */
class FetchCategory(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchCategory(value)
}

/** Persists the accent colour (fetchSeriesInfo). */
class FetchSeriesInfo(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSeriesInfo(value)
}

/** Persists the server/country value (fetchEpgSchedule). */
class FetchEpgSchedule(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchEpgSchedule(value)
}

/** Persists autostart on wake (toggleLiveFlag). */
class ToggleLiveFlag(private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleLiveFlag(value)
}

/** Persists the adult-content lock (toggleRecording). */
class ToggleRecording(private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleRecording(value)
}

/** Persists the settings lock (setParentalLock). */
class SetParentalLock(private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setParentalLock(value)
}

/** Persists the parental PIN (deleteFavorite). */
class DeleteFavorite(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFavorite(value)
}

/** Reloads the EPG from the settings (checkReady). */
class ReadyCheckCoroutine(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This block holds the view model instead of a value. Each invoke therefore reloads from
     * whatever the model holds at that moment, not from what it held at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkReady()
}
