package app.player

import app.xtream.client.EpgSource
import app.player.ui2.ItemComparator
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgMapper

class FetchEpgListJob(
    private val epgRepository: EpgSource,
    private val stream: LiveStream,
    private val epgState: PlaybackController,
) {
    suspend fun invoke() {
        // Any load or mapping error yields an empty list instead of failing.
        val result = try {
            val raw = epgRepository.loadEpg(stream.streamId)
            val mapped = raw.map { EpgMapper.toEpgProgram(it) }
            // Sorted with ItemComparator mode 2.
            mapped.sortedWith(ItemComparator(2))
        } catch (e: Exception) {
            emptyList()
        }
        // Drops the result if the user switched streams while it loaded.
        if (epgState.lastStreamId == stream.streamId) {
            epgState.recordings.value = result
        }
    }
}
