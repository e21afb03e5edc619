package app.player

import androidx.compose.runtime.MutableState
import app.pages.PlayerState

/**
 * Loads the stream list; if it contains streamId, makes it the current list at that stream and calls onFound,
 * otherwise (or on error) clears the loading flag.
 */
class StreamLookupJob(
    private val onFound: () -> Unit,
    private val streamId: Int,
    private val loading: MutableState<Boolean>
) {
    /**
     * Any exception from loading is treated the same as a missing stream: the loading flag is
     * cleared and onFound is not called.
     */
    suspend fun run() {
        try {
            val liveStreams = PlayerState.loadFilteredCategories()
            val idx = liveStreams.indexOfFirst { it.streamId == streamId }
            if (idx >= 0) {
                PlayerState.categories = liveStreams
                // The stream's index in the list is what is stored in sessionCount.
                PlayerState.sessionCount = idx
                onFound()
            } else {
                loading.value = false
            }
        } catch (e: Exception) {
            loading.value = false
        }
    }
}
