/*
 * Carries the zapping states and passes them unchanged to channelChangeContinuation on every run;
 * the completion argument is not kept, and run returns when that call returns.
 */
package app.epg2

import android.content.Context
import app.player.PlaybackController

/** Zapping: plays the channel at the stream index when it changes (channelChangeContinuation). */
class StreamSwitchEffect(
    private val viewModel: LivePlayerViewModel,
    private val playback: PlaybackController,
    private val context: Context,
    private val streamIndex: L.e0_2,
    private val playingStreamId: L.e0_2,
    private val lastSwitchTime: L.a0_2<Long>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        channelChangeContinuation(viewModel, playback, context, streamIndex, playingStreamId, lastSwitchTime)
    }
}
