/*
 * Returns a thumbnail from the cache, or hands the fetch to FetchThumbnailTask on the IO
 * dispatcher. MediaCache's lock guards both the cache and the key sets, so concurrent callers
 * agree that each key is fetched once.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a timeshift thumbnail: from the cache, else by FetchThumbnailTask on the IO dispatcher (once per key). */
object EntryLoader {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(url: String): e0.h_2? {
        val key = EntryCache.key(url)
        // The cache read and the pendingKeys add happen under one lock, so two callers can't both
        // see a key as new. add returns false for a key already pending, and that second caller
        // gets null.
        synchronized(MediaCache) {
            (MediaCache.bitmapCache[key] as e0.h_2?)?.let { return it }
            // A key that failed is not asked for again; one already on its way is not asked for twice.
            if (key in MediaCache.failedKeys || !MediaCache.pendingKeys.add(key)) return null
        }
        // The fetch runs outside the lock, so other lookups aren't blocked while it is on its way.
        return withContext(Dispatchers.IO, FetchThumbnailTask(url, key, null) as suspend CoroutineScope.() -> e0.h_2?)
    }
}
