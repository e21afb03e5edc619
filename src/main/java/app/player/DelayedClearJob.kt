package app.player

import kotlinx.coroutines.delay

class DelayedClearJob(
    private val delayMs: Long,
    private val owner: ErrorType,
) {
    suspend fun invoke() {
        delay(delayMs)
        // Clears the entry after the given delay, whatever it holds by then.
        owner.entry.value = null
    }
}
