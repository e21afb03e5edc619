/*
 * Writes the current server time into the controller's nowMs every second until the coroutine is
 * cancelled.
 */
package app.player

import app.pages.PlayerState
import kotlinx.coroutines.delay

class TimeTickJob(
    private val ticker: PlaybackController,
) {
    suspend fun invoke() {
        while (true) {
            ticker.nowMs.longValue = PlayerState.currentServerTime()
            delay(1_000)
        }
    }
}
