// App class written from its callers (app.tls.UiHelpersKt.RadioScreen and the radio effects, key handler and list
// contents): the radio section's state. Its categories are the live categories of the Xtream server that hold radio
// stations (app.radio.loadRadioStreams: the live streams of type "radio"), its stations those of the selected category
// (selectedCategory, a category id; at first the last radio category, PlayerState.radioSource, else the first one).
package radio

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveCategory
import com.brirorio.player.data.xtream.LiveStream

/**
 * State is held in Compose mutable states, so readers of categories, stations, selectedCategory
 * and isLoading see each write made by load or selectCategory. allStations stays a plain field
 * because only showSelected reads it.
 */
class RadioViewModel : ViewModel() {
    private val categoryList = mutableStateOf<List<LiveCategory>>(emptyList())
    private val stationList = mutableStateOf<List<LiveStream>>(emptyList())
    private var allStations: List<LiveStream> = emptyList()

    /** The id of the category whose stations are listed. */
    @JvmField val selectedCategory = mutableStateOf("")

    /** Whether the stations are being loaded. */
    @JvmField val isLoading = mutableStateOf(true)

    val categories: List<LiveCategory> get() = categoryList.value
    val stations: List<LiveStream> get() = stationList.value

    /** Loads the radio stations and their categories from the server (none when it gives none or fails). */
    suspend fun load() {
        isLoading.value = true
        try {
            val radios = app.radio.loadRadioStreams("")
            // These are the ids of categories that at least one station carries; stations with a
            // null category id add none.
            val withRadio = radios.mapNotNull { it.categoryId }.toSet()
            // A failure here is caught separately. The stations are still kept, the category list
            // becomes empty, the selection becomes an empty id, and showSelected then lists all
            // stations.
            val serverCategories = try {
                PlayerState.client?.getLiveCategories().orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
            allStations = radios
            categoryList.value = serverCategories.filter { it.categoryId in withRadio }
            val current = selectedCategory.value
            val ids = categoryList.value.map { it.categoryId }
            // Keeps the current category if it still has stations, else the last radio category,
            // else the first. For example, with no current selection and radioSource among the
            // ids, radioSource is chosen.
            selectedCategory.value = when {
                current in ids -> current
                PlayerState.radioSource in ids -> PlayerState.radioSource
                else -> ids.firstOrNull() ?: ""
            }
            showSelected()
        } catch (e: Exception) {
            allStations = emptyList()
            categoryList.value = emptyList()
            stationList.value = emptyList()
        } finally {
            isLoading.value = false
        }
    }

    /** Lists the stations of the category at [index] of [categories]. */
    fun selectCategory(index: Int) {
        // An index outside the list changes nothing. Reselecting the current category also returns
        // early, so the station list is not rebuilt.
        val category = categories.getOrNull(index) ?: return
        if (category.categoryId == selectedCategory.value) return
        selectedCategory.value = category.categoryId
        showSelected()
    }

    private fun showSelected() {
        val selected = selectedCategory.value
        // With zero or one category, every loaded station is listed, including those whose
        // category id matches none. With more categories, only stations with the selected id are
        // listed.
        stationList.value = if (categories.size <= 1) allStations else allStations.filter { it.categoryId == selected }
    }
}
