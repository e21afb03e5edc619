package app.player

class PrefetchJob(
    private val query: String,
) {
    /**
     * Loads the entry only to warm whatever the loader keeps; the result is discarded.
     */
    suspend fun invoke() {
        EntryLoader.load(query)
    }
}
