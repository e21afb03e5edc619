/*
 * Exposes the EPG cache update as a suspend call; each call builds an EpgLoader for its source,
 * channel ids and context, runs it on the IO dispatcher and returns its Boolean.
 */
package app.epg

import android.content.Context
import app.xtream.client.EpgSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The EPG cache's suspend calls, which EpgCache holds in static fields so that Kotlin callers write them as
 * `EpgCache.update(source, ids, context)`.
 */
fun interface EpgUpdateCall {
    /** Downloads the XMLTV guide of [source] and rewrites the disk cache for [channelIds]; true when it did. */
    suspend operator fun invoke(source: EpgSource, channelIds: Set<String>, context: Context): Boolean
}

internal object EpgCalls {
    /** Runs EpgLoader's body on the IO dispatcher (it blocks on the download). */
    @JvmField
    val update = EpgUpdateCall { source, channelIds, context ->
        withContext(Dispatchers.IO) { EpgLoader(source, channelIds, context)() }
    }
}
