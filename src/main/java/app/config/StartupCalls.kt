/*
 * Wraps the start-up server probe and the config fetch as suspend calls that move their work to
 * the IO dispatcher, so the calling coroutine waits for each result.
 */
package app.config

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up's server calls, suspend functions that AppState holds in static fields so that Kotlin callers write
 * them as `AppState.probeServer()`; each runs its coroutine block (ServerProbe, ServerConfigFetch) on the IO dispatcher.
 */
fun interface ServerProbeCall {
    suspend operator fun invoke(): String
}

/** `AppState.fetchServerConfig(context)`: ServerConfigFetch's block; true when a config was loaded and saved. */
fun interface ServerConfigCall {
    suspend operator fun invoke(context: Context): Boolean
}

internal object StartupCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val probeServer = ServerProbeCall {
        // A new ServerProbe block is created on every call and cast to the suspend block type that
        // withContext runs.
        withContext(Dispatchers.IO, ServerProbe(2, null) as suspend CoroutineScope.() -> String)
    }

    /**
     * Each fetch builds its ServerConfigFetch with the caller's context.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val fetchServerConfig = ServerConfigCall { context ->
        withContext(Dispatchers.IO, ServerConfigFetch(context, null) as suspend CoroutineScope.() -> Boolean)
    }
}
