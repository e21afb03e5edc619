/*
 * Runs the series-info request inside a coroutine and writes the episodes into the view model;
 * invoke starts load with the continuation launch supplies.
 */
package series

import app.xtream.client.EpgSource
import com.brirorio.player.data.xtream.SeriesItem
import kotlin.coroutines.Continuation

/**
 * The block that opening a series launches (CallbackTask 2, written from its caller): the series' info from the
 * Xtream API (get_series_info), its episodes by season put in [vm]'s mapState. A failure leaves the map as it is.
 * The block is a launchable Function2 (scope, continuation), as the code hands it to launch.
 */
class SeriesLoadBlock(
    private val vm: SeriesViewModel,
    private val client: EpgSource,
    private val series: SeriesItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private suspend fun load() {
        // A failure in reading the credentials or in the request is caught; only a success writes
        // mapState.
        runCatching {
            val creds = client.credentials
            // The episodes map replaces the previous map whole rather than being merged into it.
            client.service.getSeriesInfo(creds.username, creds.password, series.seriesId, "get_series_info").episodes
        }.onSuccess { vm.mapState.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        // The suspend lambda is called as a one-argument function taking the caller's
        // continuation, and its result goes back unchanged.
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
