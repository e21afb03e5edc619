/*
 * Hands the row's channel and its schedule state to fetchEpgContinuation when the block runs; the
 * completion argument is accepted but not kept.
 */
package app.epg2

import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg

/** A channel row's guide loader: fetches the row's now/next programmes into its schedule state (fetchEpgContinuation). */
class ChannelEpgLoader(
    private val channel: LiveStream,
    private val schedule: L.a0_2<ChannelEpg?>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        fetchEpgContinuation(channel, schedule)
    }
}
