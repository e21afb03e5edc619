/*
 * Builds a window of up to four programmes for one stream, trying three sources in turn: the
 * repository's cached programmes, the client's short EPG, then the full EPG sorted with
 * ItemComparator(13). The first two are used only when they hold a programme airing now. A missing
 * client or a failed full fetch yields null.
 */
package app.epg2

import app.pages.PlayerState
import app.player.ui2.ItemComparator
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.EpgMapper
import kotlin.math.min

class EpgWindowFetcher(
    private val repository: LivePlayerViewModel,
    private val stream: LiveStream,
) {
    suspend operator fun invoke(): ChannelEpg? {
        val now = PlayerState.currentServerTime()
        repository.cachedPrograms(stream)?.let { cached ->
            // Up to four programmes, starting at the one airing now (or the latest one already started)
            val startIndex = cached.indexOfFirst { now < it.stopMs && it.startMs <= now }
                .takeIf { it >= 0 } ?: cached.indexOfLast { it.startMs <= now }.takeIf { it >= 0 } ?: 0
            // If nothing has started yet, startIndex falls back to 0. With 10 entries and
            // startIndex 8, the window holds entries 8 and 9.
            val windowed = ChannelEpg(cached.subList(startIndex, min(startIndex + 4, cached.size)).toList())
            if (windowed.currentProgram(now) != null) return windowed
        }

        val client = PlayerState.xtreamClient ?: return null
        try {
            val epg = ChannelEpg(client.fetchShortEpg(stream.streamId, 4).map(EpgMapper::toEpgProgram))
            if (epg.currentProgram(now) != null) return epg
        } catch (e: Exception) {
            // fall back to the full listing below
        }

        return try {
            val all = client.fetchEpg(stream.streamId)
                .map(EpgMapper::toEpgProgram)
                .sortedWith(ItemComparator(13))
            // When nothing is airing, the first future programme opens the window. If every
            // programme has ended, both searches give -1 and the result is null.
            val startIndex = all.indexOfFirst { now < it.stopMs && it.startMs <= now }
                .takeIf { it >= 0 } ?: all.indexOfFirst { it.startMs > now }
            if (startIndex >= 0) {
                ChannelEpg(all.subList(startIndex, min(startIndex + 4, all.size)).toList())
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
