/*
 * Switches playback to the live stream at the current index: it resets the controller, hides the
 * player, raises the loading flag and clears the title, then plays the stream. The shared
 * last_SeekTime makes switches less than 400 ms apart wait 350 ms more. Non-radio streams then
 * record the stream id in PlayerState and may launch a PagePrefetchJob. Radio streams store their
 * id and category and may launch a NamedPageJob. Either job starts only when settings are present.
 */
package app.player

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import app.input.KeyToChar
import app.pages.NamedPageJob
import app.pages.PagePrefetchJob
import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChannelSwitchJob(
    private val liveStreams: List<LiveStream>,
    private val playbackController: PlaybackController,
    private val context: Context,
    private val index: MutableIntState,
    private val playerState: androidx.compose.runtime.MutableState<Boolean>,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val currentTitle: androidx.compose.runtime.MutableState<Any?>,
    private val last_SeekTime: androidx.compose.runtime.MutableState<Long>
) {
    suspend fun run() {
        // An index outside the list ends the job before any state is touched.
        val stream = liveStreams.getOrNull(index.value) ?: return
        playbackController.reset()
        playerState.value = false
        KeyToChar.setState(isLoading, true)
        currentTitle.value = emptyList<Any>()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Example: a previous switch at 10,000 ms and this one at 10,250 ms give 250 < 400, so it
        // counts as rapid. The timestamp is stored either way, so each key press in a burst
        // restarts the window.
        var isRapidSwitching = uptimeMillis - last_SeekTime.value < 400
        last_SeekTime.value = uptimeMillis
        // Switching channels in quick succession: wait briefly before starting playback.
        if (isRapidSwitching) {
            delay(350)
        }
        val streamId = stream.streamId
        PlayerState.playStream(context, streamId, false)
        if (stream.streamType != "radio") {
            PlayerState.ensureInitialized()
            PlayerState.playbackErrors = streamId
            PlayerState.ensureInitialized()
            if (PlayerState.settings != null) {
                PlayerState.scope.launch {
                    PagePrefetchJob(streamId).run()
                }
            }
            PlayerState.setBufferSeconds(stream.streamId)
        } else {
            // A missing category becomes an empty string, which the blank check below then skips.
            val programId = stream.categoryId ?: ""
            PlayerState.pendingSync = true
            // A zero id leaves retryCount as it was, just as a blank category leaves streamToken
            // as it was.
            if (streamId != 0) {
                PlayerState.retryCount = streamId
            }
            if (!programId.isBlank()) {
                PlayerState.streamToken = programId
            }
            if (PlayerState.settings != null) {
                PlayerState.scope.launch {
                    NamedPageJob(streamId, programId).run()
                }
            }
        }
    }
}
