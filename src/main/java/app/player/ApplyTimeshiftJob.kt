/*
 * After 1.5 seconds, applies a pending timeshift offset from the PlaybackController to the shared
 * PlayerState player. A positive offset rebuilds the player around a timeshift item from the
 * Xtream client, and zero or less returns to live. The request is consumed once, then the caller's
 * callback runs.
 */
package app.player

import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ApplyTimeshiftJob(
    private val playerState: PlaybackController,
    private val stream: LiveStream,
    private val player: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it: the callback is their Function0, the continuation unused. */
    constructor(
        playerState: PlaybackController,
        stream: LiveStream,
        player: S3.a_2,
        completion: Continuation<*>?,
    ) : this(playerState, stream, { player.c() })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(1500)
        // Null means nothing is pending, so nothing changes and the callback does not run.
        val offsetSec = playerState.liveOffsetSec.value ?: return
        // Cleared first so a later run does not apply the same request again.
        playerState.liveOffsetSec.value = null
        val targetMs = offsetSec * 1000L
        // Acts on a new offset or a paused player; e.g. 90 s gives 90000 ms, which is skipped if
        // the player is already at 90000 and playing.
        if (targetMs != playerState.offsetMs.longValue || playerState.isPaused()) {
            playerState.offsetMs.longValue = targetMs
            playerState.paused.value = false
            if (offsetSec > 0) {
                val ctx = playerState.context
                val sid = stream.streamId
                val ms = playerState.offsetMs.longValue
                if (ms <= 0) {
                    PlayerState.playStream(ctx, sid, true)
                } else {
                    // Without a client nothing reloads, but the callback below still runs.
                    val client = PlayerState.xtreamClient
                    if (client != null) {
                        val exo = PlayerState.getPlayer(ctx)
                        // Drops every pending main-handler callback before the shared state is
                        // reset.
                        PlayerState.mainHandler.removeCallbacksAndMessages(null)
                        PlayerState.activeStreamId = sid
                        PlayerState.resumePosition = ms
                        PlayerState.retryAttempts = 0
                        PlayerState.loadingFlow.value = false
                        PlayerState.mediaContainer = "m3u8"
                        PlayerState.switching = true
                        PlayerState.bufferingFlow.value = true
                        exo.stop()
                        exo.clearMediaItems()
                        // The ms offset becomes start and end seconds; the start goes into the
                        // item and the end into setMediaItem.
                        val (sFrom, eTo) = PlayerState.computeTimeshiftOffsets(ms)
                        val startSec = sFrom.toLong()
                        val endSec = eTo.toLong()
                        val item = PlayerState.buildTimeshiftItem(client, sid, startSec)
                        exo.setMediaItem(item, endSec)
                        exo.prepare()
                        exo.playWhenReady = true
                    }
                }
            } else {
                PlayerState.playStream(playerState.context, stream.streamId, true)
            }
            player()
        }
    }
}
