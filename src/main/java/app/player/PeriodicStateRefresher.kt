/*
 * Calls PlayerUtils.refreshPlayerInfo with the player and the four states every 10 s. The first
 * refresh comes after the first delay, and the loop ends only when its coroutine is cancelled.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.util.PlayerUtils
import kotlinx.coroutines.delay

class PeriodicStateRefresher(
    private val player: ExoPlayer,
    private val state1: androidx.compose.runtime.MutableState<String?>,
    private val state2: androidx.compose.runtime.MutableState<Any?>,
    private val state3: androidx.compose.runtime.MutableState<Any?>,
    private val state4: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun run() {
        while (true) {
            delay(10_000)
            PlayerUtils.refreshPlayerInfo(player, state1, state2, state3, state4)
        }
    }
}
