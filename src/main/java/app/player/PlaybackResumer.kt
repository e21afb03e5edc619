/*
 * Watches the player in an endless 500 ms polling loop and forces a reload when playback sits
 * waiting without advancing. offsetCounter, readyFlag and lastPosition carry state from one poll
 * to the next. When a stall has lasted past its threshold, the resumeOnSeek flag picks the
 * recovery path. If it is set, PlaybackHelpers.reloadAt receives offsetClock's value plus E().
 * Otherwise the media item is rebuilt from urlState and resumed near the old position. The loop
 * has no exit of its own and stops only when its coroutine is cancelled at a delay.
 */
package app.player

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import epg.EpgProgram as PlaylistItem
import playback.PlaybackHelpers
import app.xtream.client.EpgSource as Playlist

internal class PlaybackResumer(
    private val player: ExoPlayer,
    private val resumeOnSeek: Boolean,
    private val progressClock: L.f0_2,
    private val bufferClock: L.f0_2,
    private val flagState: L.a0_2<Boolean>,
    private val offsetClock: L.f0_2,
    private val playlist: Playlist,
    private val items: List<PlaylistItem>,
    private val mediaUrl: String,
    private val startIndex: Int,
    private val idleMs: L.e0_2,
    private val fallbackClock: L.f0_2,
    private val flagA: L.a0_2<Boolean>,
    private val urlState: L.a0_2<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Counts stalled time in 500 ms steps. It falls back to 0 as soon as any stall condition
     * fails, and again after each recovery.
     */
    private var offsetCounter = 0
    /**
     * Set to 1 once L() has reported STATE_READY, which selects the shorter threshold. It is
     * cleared after a recovery, so the next cycle starts again from the 12000 ms threshold.
     */
    private var readyFlag = 0
    private var lastPosition = -1L

    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(500L)
        while (true) {
            val f = player as G1.F_2
            if (f.L() == Player.STATE_READY) {
                readyFlag = 1
            }
            val waitingToPlay = f.L() == Player.STATE_BUFFERING && f.K()
            val duration = f.y()
            val behind = duration - f.E()
            val now = SystemClock.uptimeMillis()
            val progressStale = now - progressClock.g() > 8000L
            // All three must hold on this poll: buffering while K() is true, y() unchanged since
            // the previous poll, and y() minus E() under 2000.
            if (waitingToPlay && duration == lastPosition && behind < 2000L) {
                val isBuffering = bufferClock.g() != 0L
                val stalledBeyond = !isBuffering && progressStale
                if (stalledBeyond) {
                    offsetCounter += 500
                    // For example, after a ready state, seven qualifying polls (7 × 500 = 3500)
                    // trigger recovery. Without one, twenty-four polls (12000) are needed.
                    val timeout = if (readyFlag != 0) 3500 else 12000
                    if (offsetCounter >= timeout) {
                        flagState.value = true
                        // progressClock is the value the 8000 ms staleness test compares against,
                        // so it gets the current uptime at the moment of recovery.
                        progressClock.h(SystemClock.uptimeMillis())
                        if (resumeOnSeek) {
                            val k = offsetClock.g()
                            val pos = f.E()
                            val seekBackMs = k + pos
                            PlaybackHelpers.reloadAt(playlist, items, mediaUrl, startIndex, player, idleMs, offsetClock, fallbackClock, progressClock, flagA, urlState, seekBackMs)
                        } else {
                            val theUrl = urlState.value
                            val currentPos = f.E()
                            // A negative position is clamped to 0. The seek below only runs above
                            // 3000, so a position of 2500 resumes from the start of the item.
                            val resumePos = if (currentPos >= 0L) currentPos else 0L
                            val mediaItem = z1.x_2.a(theUrl)
                            val basePlayer = player as e2.d_2
                            basePlayer.q(mediaItem)
                            f.T()
                            f.b0(true)
                            if (resumePos > 3000L) {
                                basePlayer.l(resumePos, 5)
                            }
                        }
                        offsetCounter = 0
                        readyFlag = 0
                    }
                } else {
                    offsetCounter = 0
                }
            } else {
                offsetCounter = 0
            }
            // Stored so the next poll can tell whether y() moved.
            lastPosition = duration
            delay(500L)
        }
    }
}
