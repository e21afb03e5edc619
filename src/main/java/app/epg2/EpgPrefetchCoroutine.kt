/*
 * Prefetches a few programmes for each stream in a list into PlayerState.responseCache. It skips
 * streams whose cached entry already has a current program at the server time, which is read once
 * at the start. The first loop fills entries from viewModel.loadEpg. The second loop re-checks the
 * cache, so only streams still without a current program are fetched from the repository, one at a
 * time.
 */
package app.epg2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.EpgMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import app.xtream.client.EpgSource

class EpgPrefetchCoroutine(
    private val streams: List<LiveStream>,
    private val viewModel: LivePlayerViewModel,
    private val repository: EpgSource
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(
        streams: List<LiveStream>,
        viewModel: LivePlayerViewModel,
        repository: EpgSource,
        completion: Continuation<*>?,
    ) : this(streams, viewModel, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val playerState = PlayerState
        val now = playerState.currentServerTime()

        // Шаг 1: EPG из кэша экрана если доступен
        for (stream in streams) {
            val cached = playerState.responseCache[stream.streamId]
            if (cached?.currentProgram(now) != null) continue
            val epgList = viewModel.loadEpg(stream) ?: continue
            // Picks the program airing now, else the last one already started, else index 0. With
            // ten programs and idx 8, end = min(12, 10) = 10, which keeps two.
            val idx = epgList.indexOfFirst { now < it.stopMs && it.startMs <= now }
                .takeIf { it >= 0 }
                ?: epgList.indexOfLast { it.startMs <= now }.takeIf { it >= 0 }
                ?: 0
            val end = minOf(idx + 4, epgList.size)
            playerState.responseCache[stream.streamId] = ChannelEpg(epgList.subList(idx, end).toList())
        }

        // Шаг 2: каналы без EPG — последовательно с паузой
        for (stream in streams) {
            val cached = playerState.responseCache[stream.streamId]
            if (cached?.currentProgram(now) != null) continue
            try {
                // The 150 ms pause spaces consecutive requests. A failing stream is left as it was
                // and the loop moves on, while cancellation is rethrown.
                delay(150)
                val epg = repository.fetchShortEpg(
                    stream.streamId,
                    4
                ).map { EpgMapper.toEpgProgram(it) }
                playerState.responseCache[stream.streamId] = ChannelEpg(epg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { /* пропускаем */ }
        }
    }
}
