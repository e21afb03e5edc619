package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class PrefetchJob(
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(query: String, completion: Continuation<*>?) : this(query)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Loads the entry only to warm whatever the loader keeps; the result is discarded.
     */
    suspend fun invoke() {
        EntryLoader.load(query)
    }
}
