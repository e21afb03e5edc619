/*
 * Fetches the full EPG for one stream, maps each entry to a program and sorts the programs with
 * ItemComparator(2). Any exception yields an empty list.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.xtream.client.EpgSource
import app.player.ui2.ItemComparator
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgMapper

class FetchEpgListJob(
    private val epgRepository: EpgSource,
    private val stream: LiveStream,
    private val epgState: PlaybackController,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(
        epgRepository: EpgSource,
        stream: LiveStream,
        epgState: PlaybackController,
        completion: Continuation<*>?,
    ) : this(epgRepository, stream, epgState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val result = try {
            val raw = epgRepository.loadEpg(stream.streamId)
            val mapped = raw.map { EpgMapper.toEpgProgram(it) }
            mapped.sortedWith(ItemComparator(2))
        } catch (e: Exception) {
            emptyList()
        }
        // Stored only if the controller still points at this stream, so a late answer for a
        // channel left in the meantime is dropped.
        if (epgState.lastStreamId == stream.streamId) {
            epgState.recordings.value = result
        }
    }
}
