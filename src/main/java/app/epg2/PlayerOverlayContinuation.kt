/*
 * Shows a hidden overlay when it is enabled and ready, waiting for one frame callback before
 * setting visibility; a visible overlay is left as is.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.epg2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.player.ui2.MultiLambda
import kotlin.coroutines.coroutineContext

internal suspend fun playerOverlayContinuation(
    enabled: Boolean,
    visible: MutableState<Boolean>,
    ready: MutableState<Boolean>
) {
    if (!visible.value) {
        if (enabled && ready.value) {
            val lambda = MultiLambda(25)
            coroutineContext.monotonicFrameClock.withFrameNanos(lambda)
            visible.value = true
        }
    }
}
