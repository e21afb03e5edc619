package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class DelayedClearJob(
    private val delayMs: Long,
    private val owner: ErrorType,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(delayMs: Long, owner: ErrorType, completion: Continuation<*>?) : this(delayMs, owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(delayMs)
        // Clears the entry after the given delay, whatever it holds by then.
        owner.entry.value = null
    }
}
