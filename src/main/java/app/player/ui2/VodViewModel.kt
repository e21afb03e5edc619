/*
 * Loads VOD categories and streams through the current Xtream client and holds the search, sort
 * and per-stream info state. On creation it fetches the categories and passes the first category's
 * id, or null, to selectCategory. Each selectCategory call launches a stream fetch and raises a
 * sequence number, so only the newest request writes streams, errors or the loading flag. Fetched
 * streams are deduplicated into allStreams, and applyFilter builds the visible list from them
 * using the search query and sort order.
 */
package app.player.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pages.PlayerState
import app.ui.screens.SortOrder
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.VodInfo
import com.brirorio.player.data.xtream.VodStream
import kotlinx.coroutines.launch
import localization.Translations
import L.U_2
import L.d_2

class VodViewModel : androidx.lifecycle.M_2() {
    private val categories = d_2.O(emptyList<LiveCategory>(), U_2.n)
    private val filteredStreams = d_2.O(emptyList<VodStream>(), U_2.n)
    @JvmField val selectedCategoryId = d_2.O<String?>(null, U_2.n)
    private val loading = d_2.O(false, U_2.n)
    private val errorMessage = d_2.O<String?>(null, U_2.n)
    @JvmField val sortOrder = d_2.O(SortOrder.RECENT, U_2.n)
    @JvmField val searchQuery = d_2.O("", U_2.n)
    private var allStreams: List<VodStream> = emptyList()
    /**
     * Successful info lookups, keyed by stream id. Entries are never removed.
     */
    private val infoCache = mutableMapOf<Int, VodInfo>()
    @JvmField var lastStreamId: Int? = null
    /**
     * Raised on every selectCategory call. Each launched fetch keeps its own copy and compares it
     * with this field to detect that a newer request has started.
     */
    private var streamRequestSeq = 0

    init {
        val c = PlayerState.xtreamClient
        if (c != null) {
            viewModelScope.launch {
                loading.value = true
                try {
                    val creds = c.credentials
                    categories.value = c.client.fetchCategories(
                        username = creds.username,
                        password = creds.password,
                        action = "get_vod_categories"
                    )
                    // If no categories come back, firstCatId is null and selectCategory receives
                    // null.
                    val firstCat = getCategories().firstOrNull()
                    val firstCatId = firstCat?.categoryId
                    selectCategory(firstCatId)
                } catch (e: Exception) {
                    errorMessage.value = "${Translations.translate("Грешка")}: ${e.message}"
                } finally {
                    loading.value = false
                }
            }
        }
    }

    private fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun applyFilter() {
        val query = searchQuery.value.trim()
        // A blank query keeps every stream. Streams with a null name never match a non-blank
        // query.
        val filtered = if (query.isBlank()) allStreams else allStreams.filter { it.name?.contains(query, ignoreCase = true) == true }
        // RECENT uses comparator mode 1 and NAME uses mode 0.
        val sorted = when (sortOrder.value) {
            SortOrder.RECENT -> filtered.sortedWith(ItemComparator(1))
            SortOrder.NAME -> filtered.sortedWith(ItemComparator(0))
        }
        filteredStreams.value = sorted
    }

    fun getCategories(): List<LiveCategory> {
        return categories.value
    }

    fun getFilteredStreams(): List<VodStream> {
        return filteredStreams.value
    }

    /**
     * Returns null when there is no client, when the fetch throws or when it returns null. Only
     * non-null results are cached, so those cases are tried again on the next call.
     */
    suspend fun loadVodInfo(streamId: Int): VodInfo? {
        val cached = infoCache[streamId]
        if (cached != null) return cached
        val c = PlayerState.xtreamClient ?: return null
        return try {
            val info = c.getVodInfo(streamId)
            if (info != null) infoCache[streamId] = info
            info
        } catch (_: Exception) {
            null
        }
    }

    fun selectCategory(categoryId: String?) {
        val c = PlayerState.xtreamClient ?: return

        val retainIds = if (categoryId != null) setOf(categoryId) else emptySet<String>()
        // Removes every seen key except the new category id. With a null id the set is emptied.
        PlayerState.seenKeys.retainAll(retainIds)

        selectedCategoryId.value = categoryId
        val seq = ++streamRequestSeq
        viewModelScope.launch {
            setLoading(true)
            errorMessage.value = null

            try {
                val creds = c.credentials
                val result = c.client.fetchStreams(
                    username = creds.username,
                    password = creds.password,
                    categoryId = categoryId,
                    action = "get_vod_streams"
                )
                // For example, if category A is selected and then category B, A's fetch holds seq
                // 1 while the field is 2, so it returns without changing any state.
                if (seq != streamRequestSeq) return@launch
                // Keeps the first stream for each streamId.
                allStreams = result.distinctBy { it.streamId }
                // Clears the query so the new category starts unfiltered before applyFilter runs.
                searchQuery.value = ""
                applyFilter()
            } catch (e: Exception) {
                if (seq == streamRequestSeq) errorMessage.value = "${Translations.translate("Грешка")}: ${e.message}"
            } finally {
                // Only the newest request clears the loading flag, so a stale fetch that finishes
                // early does not clear it while the newest one is still running.
                if (seq == streamRequestSeq) setLoading(false)
            }
        }
    }
}
