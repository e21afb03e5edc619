/*
 * Sets flag to false at once when enabled is false; otherwise it waits 220 ms and then sets flag
 * to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val enabled: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (!enabled.value) {
            flag.value = false
        } else {
            delay(220)
            flag.value = true
        }
    }
}
