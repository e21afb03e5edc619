package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up's server calls, suspend functions that AppState holds in static fields so that Kotlin callers write
 * them as `AppState.probeServer()`; each runs its coroutine block (ServerProbe) on the IO dispatcher.
 */
fun interface ServerProbeCall {
    suspend operator fun invoke(): String
}

internal object StartupCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val probeServer = ServerProbeCall {
        withContext(Dispatchers.IO, ServerProbe(2, null) as suspend CoroutineScope.() -> String)
    }
}
