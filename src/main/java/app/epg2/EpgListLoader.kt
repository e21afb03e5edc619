/*
 * Fetches the full EPG for one stream from the given source. It maps each entry with EpgMapper,
 * sorts the list with ItemComparator(14), and passes the list and the repository to
 * EpgLoadCoroutine2.groupListings.
 */
package app.epg2

import app.xtream.client.EpgSource
import app.player.ui2.ItemComparator
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgMapper
import epg.EpgProgram

class EpgListLoader(
    private val source: EpgSource,
    private val stream: LiveStream,
    private val repository: LivePlayerViewModel,
) {
    suspend operator fun invoke(): EpgSnapshot =
        EpgLoadCoroutine2.groupListings(
            repository,
            source.fetchEpg(stream.streamId)
                .map(EpgMapper::toEpgProgram)
                .sortedWith(ItemComparator(14)),
        )
}
