/*
 * After 100 ms, loads an entry by name and hands it to the host; index stops older requests from
 * overwriting newer ones.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ResolveNameJob(
    private val name: String,
    private val index: Int,
    private val host: ErrorType,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(name: String, index: Int, host: ErrorType, completion: Continuation<*>?) : this(name, index, host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(100)
        val entry = EntryLoader.load(name)
        if (entry != null) {
            // An equal or higher index wins, so a result for index 3 is dropped once currentIndex
            // is 4; resolved is true only while name is the current URL.
            if (index >= host.currentIndex) {
                host.currentIndex = index
                host.setEntry(entry)
                host.resolved.value = name == host.currentUrl
            }
        } else if (host.currentUrl == name) {
            host.setEntry(null)
        }
    }
}
