/*
 * Sets the visibility state to true after waiting 550 ms.
 */
package app.epg2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedVisibilitySetter(visible: MutableState<Boolean>) {
    delay(550L)
    visible.value = true
}
