/*
 * Switches playback to the stream at the selected index of the visible list, then throttles rapid
 * switches, starts the stream and, when settings exist, launches a prefetch job.
 */
package app.epg2

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pages.PagePrefetchJob
import app.pages.PlayerState
import app.player.PlaybackController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun channelChangeContinuation(
    controller: LivePlayerViewModel,
    playbackHost: PlaybackController,
    context: Context,
    selectedIndex: MutableIntState,
    selectedChannelId: MutableIntState,
    lastSwitchAt: MutableState<Long>
) {
    val streams = controller.visibleStreams()
    val stream = streams.getOrNull(selectedIndex.intValue) ?: return
    if (stream.streamId == selectedChannelId.intValue) return

    // Set before any suspension, so a later call for the same stream returns at the check above.
    selectedChannelId.intValue = stream.streamId
    playbackHost.reset()

    // Switches closer together than 400 ms wait a little before playback starts.
    val now = SystemClock.uptimeMillis()
    // Last switch at 10 000 ms and now 10 250 ms gives 250 < 400, so playback waits 350 ms.
    val isRapidSwitch = now - lastSwitchAt.value < 400L
    lastSwitchAt.value = now

    if (isRapidSwitch) delay(350L)

    PlayerState.playStream(context, stream.streamId, false)
    PlayerState.playbackErrors = stream.streamId
    PlayerState.flushPending()

    if (PlayerState.settings != null) {
        PlayerState.scope.launch(block = PagePrefetchJob(stream.streamId, null))
    }
}
