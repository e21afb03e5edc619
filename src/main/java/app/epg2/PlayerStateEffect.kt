/*
 * Each run builds a ChannelEpgRefresher from the held states and invokes it at once, so run
 * returns when that call returns; the completion argument is not kept.
 */
package app.epg2

import epg.EpgProgram

/**
 * The info card's guide effect: fills the current and next programme of the channel at the stream index
 * (ChannelEpgRefresher), while the streams are ready.
 */
class PlayerStateEffect(
    private val viewModel: LivePlayerViewModel,
    private val streamsReady: L.a0_2<Boolean>,
    private val loading: L.a0_2<Boolean>,
    private val streamIndex: L.e0_2,
    private val currentProgram: L.a0_2<EpgProgram?>,
    private val nextProgram: L.a0_2<EpgProgram?>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        ChannelEpgRefresher(viewModel, streamsReady, loading, streamIndex, currentProgram, nextProgram)()
    }
}
