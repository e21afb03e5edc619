/*
 * Waits 80 ms, then calls b() on the closeable and swallows any exception it throws.
 */
package app.ui

import c0.o_2
import kotlinx.coroutines.delay

class DelayedClose(private val closeable: o_2) {
    suspend fun invokeSuspend() {
        delay(80)
        runCatching { closeable.b() }
    }
}
