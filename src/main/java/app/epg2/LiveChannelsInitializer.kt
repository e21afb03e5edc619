/*
 * Loads the categories minus hidden ones, chooses one, loads its streams and keeps the selected
 * stream where it can, then starts playback and an EPG refresh. A background job then runs
 * LiveTvPlaybackStarter, but only when PlayerState holds both a client and a context. Any
 * exception silently stops the remaining steps.
 */
package app.epg2

import androidx.lifecycle.viewModelScope
import app.pages.PlayerState
import app.filter.CategoryFilter.isExcluded as isHiddenCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.xtream.client.EpgSource
import app.epg2.EpgRefreshCoroutine as LiveTvPlaybackStarter

class LiveChannelsInitializer(
    private val viewModel: LivePlayerViewModel,
    private val repository: EpgSource
) {

    suspend fun run() {
        try {

            val categories = repository.loadCategories()
                .filter { !isHiddenCategory(it.categoryName) }

            viewModel.visibleItems.value = categories

            val categoryId = PlayerState.categoryName

            // Keep the remembered category only if it is still listed
            var selectedCatId = categoryId.takeIf { cat ->
                !cat.isBlank() && viewModel.getVisibleItems()
                    .any { it.categoryId == cat }
            }

            // The current searchQuery value comes first, then the remembered category, then the
            // first visible category; the result may still be null.
            selectedCatId = viewModel.getSearchQuery() ?: selectedCatId ?: viewModel.getVisibleItems().firstOrNull()?.categoryId

            viewModel.searchQuery.value = selectedCatId
            // This is read before streams is replaced, so the selection can be matched by streamId
            // in the new list.
            val currentStreamId = viewModel.getStreams().getOrNull(viewModel.selectedIndex.value)?.streamId
            val newStreams = repository.loadStreams(selectedCatId)
                .distinctBy { it.streamId }

            viewModel.streams.value = newStreams

            val newIndex = currentStreamId
                ?.let { id -> viewModel.getStreams().indexOfFirst { it.streamId == id } }
                ?.takeIf { it >= 0 }
                ?: viewModel.selectedIndex.value.coerceIn(0, viewModel.getStreams().lastIndex.coerceAtLeast(0))

            viewModel.setSelectedIndex(newIndex)
            viewModel.playSelected(0L)
            viewModel.refreshEpg()

            val client = PlayerState.xtreamClient ?: return
            val appContext = PlayerState.appContext ?: return

            viewModel.viewModelScope.launch(Dispatchers.Default) {
                LiveTvPlaybackStarter(appContext, client, viewModel).run()
            }

        } catch (e: Exception) {
            // Loading failures are ignored
        }
    }
}
