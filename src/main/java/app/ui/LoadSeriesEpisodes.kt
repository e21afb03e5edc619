/*
 * Turns one season of the series-info response into queue items and puts them into PlayerState
 * only when the resume entry's key is among them.
 */
package app.ui

import app.pages.PlayerState
import app.pages.VodQueueItem
import com.brirorio.player.data.xtream.Episode
import com.brirorio.player.data.xtream.SeriesInfoResponse
import com.brirorio.player.domain.ResumeEntry

// Loads a season's episodes for the selected series, sets them as the VOD
// playback queue, and selects the resume episode within it.
// Any failure is ignored.
suspend fun loadSeriesEpisodes(resumeEntry: ResumeEntry) {
    runCatching {
        // Without a client the function returns early, leaving the state unchanged.
        val client = PlayerState.xtreamClient ?: return
        val userInfo = client.userInfo
        val response: SeriesInfoResponse = client.service.getSeriesInfo(
            username = userInfo.username,
            password = userInfo.password,
            seriesId = resumeEntry.seriesId,
            action = "get_series_info"
        )
        // A season missing from the map gives an empty queue, which can never match.
        val episodes: List<Episode> = response.episodes[resumeEntry.season] ?: emptyList()
        val items = episodes.mapNotNull { ep ->
            val id = ep.id ?: return@mapNotNull null
            VodQueueItem(
                client.buildUrl(id, ep.containerExtension ?: "mp4"),
                ep.title ?: "",
                "episode_$id",
                resumeEntry.poster,
                ep.episodeNum ?: ""
            )
        }
        val idx = items.indexOfFirst { it.key == resumeEntry.key }
        if (idx >= 0) {
            PlayerState.liveCategories = items
            PlayerState.selectedIndex = idx
        }
    }
}
