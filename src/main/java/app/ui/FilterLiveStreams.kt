/*
 * Keeps only the loaded live streams whose id is in the favourite set and gives them to the view
 * model; the class runs that call as a suspend lambda over a CoroutineScope.
 */
package app.ui

import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun filterLiveStreams(viewModel: PlayerViewModel, favoriteIds: Set<Int>) {
    viewModel.isLoading = true
    // Any load failure becomes an empty list, so isLoading is still reset.
    val all: List<LiveStream> = try { PlayerState.loadFilteredCategories() } catch (e: Exception) { emptyList() }
    viewModel.liveStreams = all.filter { it.streamId in favoriteIds }
    viewModel.isLoading = false
}

/** Loads the favourite live streams into the favourites view model (filterLiveStreams). */
class FilterLiveStreams(
    private val viewModel: PlayerViewModel,
    private val favoriteIds: Set<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = filterLiveStreams(viewModel, favoriteIds as Set<Int>)
}
