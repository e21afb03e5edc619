/*
 * Sets the ready flag to true after a 250 ms pause.
 */
package app.epg2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagSetter(ready: MutableState<Boolean>) {
    delay(250L)
    ready.value = true
}
