/*
 * Polls the player every 500 ms after a 500 ms start and runs two independent stall checks, each
 * with its own counter. Either check fires after 2500 ms of consecutive qualifying polls. It then
 * sets stallFlag when PlaybackHelpers.isUnrecoverableFormat accepts Q. Otherwise it writes a
 * position to seekClock and increments retryCounter. Either way the watcher returns, so it fires
 * at most once per invocation.
 */
package app.player

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import playback.PlaybackHelpers

internal class StallWatcher(
    private val player: ExoPlayer,
    private val progressClock: L.f0_2,
    private val stallFlag: L.a0_2<Boolean>,
    private val seekClock: L.f0_2,
    private val retryCounter: L.e0_2,
    private val bufferClock: L.f0_2
) : suspend (CoroutineScope) -> Unit {
    private var lastPosition = -1L
    private var stallMs = 0
    private var lastWindowIndex = -1
    private var seekMs = 0

    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(500L)
        while (true) {
            val p = player as G1.F_2
            val isReady = p.L() == Player.STATE_READY && p.K()
            val pos = p.E()
            val dur = p.y()
            // True when y() exceeds E() by more than 2000.
            val isLive = dur - pos > 2000L

            // Needs an unchanged E() and a progressClock of 0. Five such polls in a row (5 × 500)
            // reach 2500.
            if (isReady && isLive && pos == lastPosition && progressClock.g() == 0L) {
                stallMs += 500
                if (stallMs >= 2500) {
                    p.n0()
                    val item = p.Q
                    val isDirect = PlaybackHelpers.isUnrecoverableFormat(item)
                    if (isDirect) {
                        stallFlag.value = true
                    } else {
                        // This path records the unchanged position itself. The second check
                        // instead records E() plus 2500.
                        seekClock.h(pos)
                        retryCounter.h(retryCounter.g() + 1)
                    }
                    return@invoke
                }
            } else {
                stallMs = 0
            }

            // Second check: same index while ready, no progress mark and a buffer clock older than 8 s
            p.n0()
            val currentIndex = p.Z?.e ?: -1
            p.n0()
            val extForStall = p.Q?.n
            // Q items whose n equals either of these strings are left out of the second check.
            val isSkippedMime = extForStall == "video/mp43" || extForStall == "video/mp42"
            val bufStart = bufferClock.g()
            val bufferForTooLong = SystemClock.uptimeMillis() - bufStart > 8000L
            if (!isSkippedMime && isReady && currentIndex >= 0 &&
                currentIndex == lastWindowIndex && bufferForTooLong && progressClock.g() == 0L
            ) {
                seekMs += 500
                if (seekMs >= 2500) {
                    p.n0()
                    val item = p.Q
                    val isDirect = PlaybackHelpers.isUnrecoverableFormat(item)
                    if (isDirect) {
                        stallFlag.value = true
                    } else {
                        seekClock.h(p.E() + 2500)
                        retryCounter.h(retryCounter.g() + 1)
                    }
                    return@invoke
                }
            } else {
                seekMs = 0
            }
            // Updated only after both checks, so each poll compares against the previous one.
            lastWindowIndex = currentIndex
            lastPosition = pos

            delay(500L)
        }
    }
}
