package app.player

import kotlinx.coroutines.delay

class ResolveNameJob(
    private val name: String,
    private val index: Int,
    private val host: ErrorType,
) {
    suspend fun invoke() {
        delay(100)
        val entry = EntryLoader.load(name)
        if (entry != null) {
            // Ignores results older than the newest applied index, so out-of-order loads cannot
            // overwrite newer ones.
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
