/*
 * Loads a category's streams and makes them the live list: run() fetches them, removes duplicate
 * ids and picks the index of the wanted stream, then updates the view model and starts playback
 * and an EPG refresh.
 */
package app.epg2

import app.xtream.client.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Can run directly as a coroutine block; the scope is unused.
 */
class ApplySearchCoroutine(
    private val repository: EpgSource,
    private val categoryId: String?,
    private val viewModel: LivePlayerViewModel,
    private val streamId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(
        repository: EpgSource,
        categoryId: String?,
        viewModel: LivePlayerViewModel,
        streamId: Int,
        completion: Continuation<*>?,
    ) : this(repository, categoryId, viewModel, streamId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failure in loadStreams leaves the index and the list as they were, since nothing has
        // been set before it.
        try {
            val loadedStreams = repository.loadStreams(categoryId)

            // Duplicate stream ids keep only their first occurrence, so indices match what is
            // shown.
            val uniqueStreams = loadedStreams.distinctBy { it.streamId }

            // A streamId of 0, or one not found, selects the first stream.
            val newIndex = if (streamId != 0) {
                // For example, loaded ids 5, 7, 5, 9 become 5, 7, 9; streamId 9 gives index 2, and
                // streamId 3, not found, gives 0.
                uniqueStreams
                    .indexOfFirst { it.streamId == streamId }
                    .takeIf { it >= 0 }
                    ?: 0
            } else {
                0
            }

            // The index is set before the stream list is replaced, so it may briefly point into
            // the old list.
            viewModel.setSelectedIndex(newIndex)
            viewModel.streams.value = uniqueStreams
            // Playback and the EPG refresh start only after the new list is in place.
            viewModel.playSelected(0)
            viewModel.refreshEpg()

        } catch (e: Exception) {
            // Loading failures are ignored
        }
    }

}
