/*
 * Fetches a short guide for a channel, maps each entry, caches it by stream id and stores it in
 * the state.
 */
package app.epg2

import androidx.compose.runtime.MutableState
import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.EpgMapper
import kotlinx.coroutines.delay

internal suspend fun fetchEpgContinuation(
    channel: LiveStream,
    epgState: MutableState<ChannelEpg?>
) {
    // Skips when already loaded, including when an earlier failure stored the empty guide.
    if (epgState.value != null) return
    delay(150L)
    val xtream = PlayerState.xtreamClient ?: return
    try {
        val shortEpg = xtream.getShortEpg(channel.streamId, 4)
        val mapped = ChannelEpg(shortEpg.map { EpgMapper.toEpgProgram(it) })
        PlayerState.responseCache[channel.streamId] = mapped
        epgState.value = mapped
    } catch (e: Exception) {
        epgState.value = ChannelEpg.EMPTY
    }
}
