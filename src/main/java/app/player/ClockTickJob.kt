/*
 * Loads server info once, then writes the current server time into the clock state every 30
 * seconds until cancelled.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import app.pages.PlayerState
import kotlinx.coroutines.delay

class ClockTickJob(
    private val clock: MutableLongState,
) {
    suspend fun invoke() {
        PlayerState.loadServerInfo()
        while (true) {
            clock.longValue = PlayerState.currentServerTime()
            delay(30_000)
        }
    }
}
