/*
 * Loads the short EPG for the channel at the selected index into Compose state. The cached
 * schedule, or an empty one, is shown at once. After 400 ms, a fetch of 12 entries replaces it and
 * refreshes the shared cache.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.xtream.client.EpgSource
import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.EpgMapper
import kotlinx.coroutines.delay

class EpgLoadJob(
    private val streams: List<LiveStream>,
    private val epgRepository: EpgSource,
    private val channelSource: MutableIntState,
    private val epgState: MutableState<ChannelEpg>,
) {
    suspend fun invoke() {
        // An index outside the list leaves the state as it is.
        val stream = streams.getOrNull(channelSource.intValue) ?: return
        // Radio streams show an empty schedule and are never fetched.
        if (stream.streamType == "radio") {
            epgState.value = ChannelEpg.EMPTY
            return
        }
        val cached = PlayerState.responseCache[stream.streamId] ?: ChannelEpg.EMPTY
        epgState.value = cached
        delay(400)
        try {
            val raw = epgRepository.loadShortEpg(stream.streamId, 12)
            val items = raw.map { EpgMapper.toEpgProgram(it) }
            val computed = ChannelEpg(items)
            PlayerState.responseCache[stream.streamId] = computed
            epgState.value = computed
        } catch (e: Exception) {
            // keep cached/empty state
        }
    }
}
