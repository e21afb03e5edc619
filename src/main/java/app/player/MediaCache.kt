/*
 * Gathers the shared state of the timeshift thumbnail fetch: a lazily built HTTP client, the
 * pending and failed key sets, and an access-ordered bitmap cache. Callers synchronize on this
 * object while they touch them. It also provides the thumbnail address and the restart offset, and
 * fetch passes a non-null address to EntryLoader.
 */
package app.player

/**
 * The timeshift preview thumbnails (the image of the stream at a past time, shown by the timeshift OSD) and the
 * timeshift restart point. The thumbnails are fetched by FetchThumbnailTask with [httpClient], cached in
 * [bitmapCache] by key, and tracked as pending or failed; everything is guarded by this object.
 */
object MediaCache {
    /**
     * The client is built on first use only. Kotlin's default lazy is synchronized, so concurrent
     * first uses share one instance.
     */
    @JvmField
    val httpClient: Lazy<r4.v_2> = lazy { r4.v_2(r4.u_2()) }

    /**
     * HashSet has no locking of its own; EntryLoader reads and adds to both sets only while
     * holding this object.
     */
    @JvmField
    val pendingKeys: MutableSet<String> = HashSet()

    @JvmField
    val failedKeys: MutableSet<String> = HashSet()

    /** The last 50 thumbnails (see LimitedLinkedHashMap), the most recently used kept. */
    @JvmField
    val bitmapCache = LimitedLinkedHashMap(16, 0.75f, true)

    /**
     * The address of the thumbnail of [streamId] at [timeMs] (reached by a shift of [delta] seconds). The first
     * commit does not show the server's thumbnail address, so there is none and the OSD shows no thumbnail.
     */
    @JvmStatic
    fun thumbnailUrl(streamId: Int, delta: Int, timeMs: Long): String? = null

    /**
     * The time (ms) a timeshift restart should aim at for the wanted time [timeMs]. The rule isn't shown in the
     * first commit; the plainest one is kept: the time is used as it is.
     */
    @JvmStatic
    fun adjustOffset(timeMs: Long): Long = timeMs

    /**
     * The thumbnail at [url] (EntryLoader.load: from the cache, else fetched once), or null without an address
     * (thumbnailUrl gives none when the server has no thumbnail).
     */
    suspend fun fetch(url: String?): e0.h_2? = if (url == null) null else EntryLoader.load(url)
}
