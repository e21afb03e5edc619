package app.ui

import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream

suspend fun filterLiveStreams(viewModel: PlayerViewModel, favoriteIds: Set<Int>) {
    viewModel.isLoading = true
    // A failed load counts as no streams, so isLoading is still reset below.
    val all: List<LiveStream> = try { PlayerState.loadFilteredCategories() } catch (e: Exception) { emptyList() }
    viewModel.liveStreams = all.filter { it.streamId in favoriteIds }
    viewModel.isLoading = false
}
