/*
 * Publishes server time to a Compose state every 30 seconds after player state init, looping until
 * cancelled.
 */
package app.epg2

import androidx.compose.runtime.MutableState
import app.pages.PlayerState
import kotlinx.coroutines.delay

internal suspend fun clockTicker(
    controller: LivePlayerViewModel,
    clockState: MutableState<Long>
): Nothing {
    PlayerState.awaitInit()
    var tick = 0
    while (true) {
        val now = PlayerState.currentServerTime()
        clockState.value = now
        // Poll on every tenth tick.
        if (tick % 10 == 0) controller.pollPending()
        tick += 1
        // At 30 s per tick, polling runs on the first tick and then every 300 s.
        delay(30_000L)
    }
}
