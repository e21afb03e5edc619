/*
 * Loads the programme guide for one live stream and publishes it into the view model's observable
 * state. invoke tries three sources in order: a snapshot from the view model's epgCache younger
 * than 30 minutes, then the result of EpgLoadCoroutine, then EpgListLoader. The last two run on
 * Dispatchers.Default, and their result is cached by stream id before it is published.
 * groupListings turns a program list into an EpgSnapshot without touching the view model, and
 * publish copies a snapshot into it.
 */
package app.epg2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.epg2.LiveTvScreenKt.dayDotMonthFormat
import app.epg2.LiveTvScreenKt.dayMonthFormat
import app.epg2.LiveTvScreenKt.formatDate
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgProgram
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.xtream.client.EpgSource

class EpgLoadCoroutine2(
    private val delayMs: Long,
    private val viewModel: LivePlayerViewModel,
    private val stream: LiveStream,
    private val repository: EpgSource
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(
        delayMs: Long,
        viewModel: LivePlayerViewModel,
        stream: LiveStream,
        repository: EpgSource,
        completion: Continuation<*>?,
    ) : this(delayMs, viewModel, stream, repository)

    /**
     * Ignores the scope it is handed and runs the same body as the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val streamId = stream.streamId

        // A positive delay shows the loading state during the wait; with zero or less, the cache
        // check runs at once.
        if (delayMs > 0) {
            viewModel.setLoading(true)
            delay(delayMs)
        }

        viewModel.epgCache[streamId]?.let {
            val age = System.currentTimeMillis() - it.timestamp
            // 30 * 60 * 1000 = 1,800,000 ms, so an entry 29 minutes old is published as is and one
            // 31 minutes old falls through to a fresh load.
            if (age < 30 * 60 * 1000) {
                EpgLoadCoroutine2.publish(viewModel, stream, it)
                return
            }
        }

        val cutoff = withContext(Dispatchers.Default) {
            EpgLoadCoroutine(viewModel, stream)()
        }

        // Only a non-null result is cached and published; null moves on to EpgListLoader.
        if (cutoff != null) {
            viewModel.cacheEntry(streamId, cutoff)
            EpgLoadCoroutine2.publish(viewModel, stream, cutoff)
            return
        }

        viewModel.setLoading(true)

        try {

            val updated = withContext(Dispatchers.Default) {
                EpgListLoader(repository, stream, viewModel)()
            }

            viewModel.cacheEntry(streamId, updated)
            EpgLoadCoroutine2.publish(viewModel, stream, updated)

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Other failures leave empty
            // guide lists tagged with this stream id, and finally clears the loading flag either
            // way.
            if (e is CancellationException) throw e

            viewModel.epgPrograms.value = emptyList<Any>()
            viewModel.groups.value = emptyList<Any>()
            viewModel.categories.value = emptyList<Any>()
            viewModel.indexes.value = IntArray(0)
            viewModel.lastIndex.intValue = streamId

        } finally {
            viewModel.setLoading(false)
        }
    }

    companion object {
        fun publish(viewModel: LivePlayerViewModel, stream: LiveStream, snapshot: EpgSnapshot) {
            viewModel.epgPrograms.value = snapshot.programs
            viewModel.groups.value = snapshot.dates
            viewModel.categories.value = snapshot.items
            viewModel.indexes.value = snapshot.indexes
            viewModel.lastIndex.intValue = stream.streamId
            viewModel.loading.value = false
        }

        /** The snapshot of [list] (see [groupListings]), under the name the disk-cache load calls it by. */
        @JvmStatic
        fun applyPrograms(viewModel: LivePlayerViewModel, list: List<EpgProgram>): EpgSnapshot =
            groupListings(viewModel, list)

        fun groupListings(viewModel: LivePlayerViewModel, list: List<EpgProgram>): EpgSnapshot {

            val now = System.currentTimeMillis()

            // Строим items и indexes
            val items = ArrayList<Any>(list.size + 8)
            val indexes = IntArray(list.size)
            var prevDate: String? = null

            list.forEachIndexed { index, epg ->
                val dateKey = formatDate(epg.startMs)
                if (dateKey != prevDate) {
                    val label = when (dateKey) {
                        // Today, tomorrow and yesterday are found by formatting now and now ±
                        // 86,400,000 ms (one day) with the same formatter.
                        formatDate(now) -> lang.Localizer.translate("Днес")
                        formatDate(now + 86400000L) -> lang.Localizer.translate("Утре")
                        formatDate(now - 86400000L) -> lang.Localizer.translate("Вчера")
                        else -> dayMonthFormat.format(Date(epg.startMs))
                    }
                    items.add(TextItem(label))
                    prevDate = dateKey
                }
                // indexes maps each program to its row in items, counting the headers before it.
                // Two programs on one day and one on the next give items [header, p0, p1, header,
                // p2] and indexes [1, 2, 4].
                indexes[index] = items.size
                items.add(ChannelItem(index, epg))
            }

            // Taken after the first pass, this is the timestamp that the 30-minute freshness check
            // in invoke measures against.
            val startTime  = System.currentTimeMillis()

            val result     = ArrayList<DateEntry>()
            var lastDate: String? = null

            list.forEachIndexed { index, epg ->
                val dateKey = formatDate(epg.startMs)
                if (dateKey != lastDate) {
                    val label = dayDotMonthFormat.format(Date(epg.startMs))
                    // One DateEntry per date, holding the index in list of that date's first
                    // program.
                    result.add(DateEntry(index, dateKey, label))
                    lastDate = dateKey
                }
            }

            // Возвращаем данные — но НЕ присваиваем в viewModel здесь!
            return EpgSnapshot(
                timestamp = startTime,
                programs = list,
                dates = result,
                items = items,
                indexes = indexes
            )
        }
    }
}
