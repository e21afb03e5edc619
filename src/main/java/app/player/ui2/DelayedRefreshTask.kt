package app.player.ui2

import c0.o_2
import kotlinx.coroutines.delay

suspend fun delayedRefreshTask(callback: o_2) {
    // Waits 60 ms before the callback; an exception from it never reaches the caller.
    delay(60L)
    // Failures of the call are ignored
    runCatching {
        callback.b()
    }
}
