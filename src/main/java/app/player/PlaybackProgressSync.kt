/*
 * Polls the player in an endless loop to keep the progress display and the current EPG program in
 * step. For live timeshifted playback it finds the program covering the playback time. It switches
 * the selected index, offset and title when that program changes. While progress is visible it
 * writes the position relative to the program, the duration and the live-edge flag, and it holds a
 * pending seek target on screen until playback catches up. It polls every 400 ms while visible and
 * every 600 ms otherwise, and stops only when its coroutine is cancelled.
 */
package app.player

import G1.F_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.pages.PlayerState
import app.util.PlayerUtils
import epg.EpgProgram
import kotlinx.coroutines.delay
import kotlin.math.abs

class PlaybackProgressSync(
    private val isLive: Boolean,
    private val player: ExoPlayer,
    private val epgChapters: List<EpgProgram>,
    private val baseName: String,
    private val timeshiftOffsetMs: MutableLongState,
    private val epgSelectedIndex: MutableIntState,
    private val programOffsetMs: MutableLongState,
    private val displayName: androidx.compose.runtime.MutableState<String>,
    private val isProgressVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingSeekMs: MutableLongState,
    private val pendingSeekAtMs: MutableLongState,
    private val displayedPositionMs: MutableLongState,
    private val durationMs: MutableLongState,
    private val isAtLiveEdge: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        while (true) {
            if (isLive) {
                if (timeshiftOffsetMs.value > 0) {
                    // Playback time is timeshiftOffsetMs plus E(). The lookup below runs only when
                    // nothing is selected or that time leaves the selected program's [startMs,
                    // stopMs) range.
                    val playerDuration = timeshiftOffsetMs.value + (player as F_2).E()
                    val playingProgram = epgChapters.getOrNull(epgSelectedIndex.value)
                    if (playingProgram == null || playerDuration >= playingProgram.stopMs || playerDuration < playingProgram.startMs) {
                        val index = epgChapters.indexOfFirst { playerDuration < it.stopMs && it.startMs <= playerDuration }
                        // A time that lies inside no program leaves the selection as it was.
                        if (index >= 0 && index != epgSelectedIndex.value) {
                            epgSelectedIndex.value = index
                            val program = epgChapters[index]
                            // Example: an offset of 1,000,000 and a program starting at 1,020,000
                            // give -20,000, so an E() of 50,000 later shows 30,000 into the
                            // program.
                            programOffsetMs.value = timeshiftOffsetMs.value - program.startMs
                            displayName.value = "$baseName \u2014 ${program.title}"
                            PlayerState.setEpgNextTitle(displayName.value)
                        }
                    }
                }
            }
            if (isProgressVisible.value) {
                val playerImpl = player as F_2
                val playerCurrentPosition = playerImpl.E()
                val newBufferedPosition = programOffsetMs.value + playerCurrentPosition
                var adjustedBufferedPosition = newBufferedPosition
                // A negative sum, which lies before the program start, is shown as 0.
                if (newBufferedPosition < 0) {
                    adjustedBufferedPosition = 0L
                }
                if (pendingSeekMs.value >= 0) {
                    // Keep showing the seek target until playback reaches it or 8 s have passed.
                    val isNearTarget = abs(adjustedBufferedPosition - pendingSeekMs.value) < 1500L && playerImpl.L() == 3
                    // pendingSeekAtMs is compared with wall-clock time, so it must be set from
                    // System.currentTimeMillis().
                    val isTimedOut = System.currentTimeMillis() - pendingSeekAtMs.value > 8000L
                    if (!isNearTarget && !isTimedOut) {
                        PlayerUtils.updateDisplayedPosition(displayedPositionMs, pendingSeekMs.value)
                    } else {
                        // -1 marks that no seek is pending, matching the >= 0 check above.
                        pendingSeekMs.value = -1L
                        PlayerUtils.updateDisplayedPosition(displayedPositionMs, adjustedBufferedPosition)
                    }
                } else {
                    PlayerUtils.updateDisplayedPosition(displayedPositionMs, adjustedBufferedPosition)
                }
                // A program duration of zero or less falls back to J(), and C.TIME_UNSET becomes
                // 0.
                var durationValue = PlayerUtils.programDurationMs(isLive, epgChapters, epgSelectedIndex)
                if (durationValue <= 0) {
                    val duration = playerImpl.J()
                    durationValue = if (duration == C.TIME_UNSET) 0L else duration
                }
                durationMs.value = durationValue
                isAtLiveEdge.value = !playerImpl.K()
                delay(400L)
            } else {
                delay(600L)
            }
        }
    }
}
