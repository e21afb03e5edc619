/*
 * Shares MediaCache's lock object and bitmap cache under other names, and turns a thumbnail URL
 * into its cache key, so every reader keys the cache the same way.
 */
package app.player

/**
 * The thumbnail cache as the timeshift OSD reads it: MediaCache's cache and lock, keyed by the thumbnail address
 * less what the fetch adds to it ("&b=1").
 */
object EntryCache {
    @JvmField
    val lock: Any = MediaCache

    @JvmField
    val cache: LimitedLinkedHashMap = MediaCache.bitmapCache

    /**
     * The pattern is anchored at the end, so "x?t=5&b=1" becomes "x?t=5", while "x?b=1&t=5" stays
     * as it is.
     */
    @JvmField
    val normalizer = Z3.h_2(Regex("&b=1$"))

    /** The cache key of [url]. */
    @JvmStatic
    fun key(url: String): String = normalizer.i.matcher(url).replaceAll("")
}
