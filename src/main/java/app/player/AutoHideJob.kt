/*
 * Hides a visible control after five seconds and does nothing if it is already hidden.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoHideJob(
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        if (!visibleState.value) return
        delay(5_000)
        visibleState.value = false
    }
}
