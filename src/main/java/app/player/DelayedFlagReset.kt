/*
 * Waits 2 s when flagA is true or 4 s otherwise, then sets flagB to false.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// ── Clear flagB after a delay that depends on flagA ──────────────────────────
internal class DelayedFlagReset(
    private val flagA: L.a0_2<Boolean>,
    private val flagB: L.a0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    private val HLS_SETTLE_MS = 2 * 1000L
    private val SETTLE_MS = 4 * 1000L

    override suspend fun invoke(scope: CoroutineScope): Unit {
        // flagA is read once, before the wait, so a change during the delay does not alter how
        // long it lasts.
        val flag = flagA.value
        val delayMs = if (flag) HLS_SETTLE_MS else SETTLE_MS
        delay(delayMs)
        flagB.value = false
    }
}
