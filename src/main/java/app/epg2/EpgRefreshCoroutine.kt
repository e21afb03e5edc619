package app.epg2

import android.content.Context
import app.epg.EpgCache
import app.epg.EpgLoader
import app.pages.PlayerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.xtream.client.EpgSource

class EpgRefreshCoroutine(
    private val context: Context,
    private val repository: EpgSource,
    private val viewModel: LivePlayerViewModel
) {
    /** As the live channels' initial load (LiveChannelsInitializer, which names it LiveTvPlaybackStarter) runs it. */
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        try {
            // 43,200,000 ms is 12 hours between refreshes.
            if (System.currentTimeMillis() - EpgCache.getLastUpdate(context) < 43_200_000) {
                return
            }

            val channelIds = PlayerState.loadUniqueStreams()
                .mapNotNull { it.epgChannelId?.takeIf { id -> id.isNotBlank() } }
                .toSet()

            if (channelIds.isEmpty()) return

            val success = withContext(Dispatchers.IO) {
                EpgLoader(repository, channelIds, context)()
            }

            if (success) {
                // Cleared snapshots would otherwise keep serving old data for up to 30 minutes. Cleared on the main
                // thread with the reset, where a guide load caches its snapshot, so none cached just after is kept.
                withContext(Dispatchers.Main) {
                    viewModel.epgCache.clear()
                    PlaybackResetCoroutine(viewModel)()
                }
                return
            }
        } catch (e: Exception) {
            // EPG refresh неуспешен — тихо игнорируем
        }
    }
}
