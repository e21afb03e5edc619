/*
 * Performs the live TV screen's first load: it fetches live categories, drops hidden ones,
 * publishes them to the view model, then works out which category and channel to select from
 * PlayerState and the lock settings. The chosen pair goes to applySearch, and only after that is
 * an EpgRefreshCoroutine launched on the view model scope with the IO dispatcher. Both invoke
 * entries run the same body. Any exception inside ends the load quietly, and steps that already
 * ran are not undone.
 */
package app.epg2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.xtream.client.EpgSource
import app.pages.PlayerState
import app.pages.settings
import categories.CategoryFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import restrictions.Restrictions

class InitialLoadCoroutine(
    private val repository: LivePlayerViewModel,
    private val source: EpgSource,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java callers build it (the trailing continuation is unused). */
    constructor(repository: LivePlayerViewModel, source: EpgSource, completion: Continuation<*>?) : this(repository, source)

    /**
     * The scope is ignored; the work runs in the caller's coroutine, and only the refresh is
     * launched on viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Loads visible live categories, picks a category and channel, applies them, then starts the
     * EPG refresh in the background.
     */
    suspend operator fun invoke() {
        try {
            val categories = source.fetchLiveCategories().filter { !CategoryFilter.isHidden(it.categoryName) }
            // Published before any selection is worked out, so the list stays set even if a later
            // step throws.
            repository.visibleItems.value = categories
            var channelId = PlayerState.playbackErrors
            val savedCategoryId = PlayerState.categoryName
            // Keep the saved category only if it still exists
            var categoryId: String? = savedCategoryId.takeIf {
                !it.isBlank() && categories.any { category -> category.categoryId == it }
            }
            if (categoryId == null) {
                // With no saved category, a zero channel id takes the first category; otherwise
                // the channel's own category is used, falling back to the first one.
                categoryId = if (channelId == 0) {
                    categories.firstOrNull()?.categoryId
                } else {
                    // Example: with no usable saved category and a channel id of 42, the category
                    // of live stream 42 is taken, or the first category if no live stream has that
                    // id.
                    PlayerState.liveStreams().firstOrNull { it.streamId == channelId }?.categoryId
                        ?: categories.firstOrNull()?.categoryId
                }
            }
            // Restricted categories are skipped while a code is set and the lock is on
            val restricted = !PlayerState.settings().pinCode.first().isBlank() &&
                PlayerState.settings().pinEnabled.first()
            // A nonzero bufferSeconds value overrides the channel id taken from playbackErrors.
            if (PlayerState.bufferSeconds != 0) {
                channelId = PlayerState.bufferSeconds
            }
            // The category was already chosen from the playbackErrors id above, so a bufferSeconds
            // override changes only the channel, not the category.
            var selectedChannelId = 0
            if (restricted) {
                val category = categories.firstOrNull { it.categoryId == categoryId }
                // When a restricted category is swapped for the first unrestricted one, the
                // channel id stays zero so no channel from the restricted category is selected.
                if (category != null && Restrictions.isRestricted(category.categoryName)) {
                    // This becomes null when every category is restricted, and applySearch then
                    // receives a null category id with channel 0.
                    categoryId = categories
                        .firstOrNull { !Restrictions.isRestricted(it.categoryName) }
                        ?.categoryId
                } else {
                    selectedChannelId = channelId
                }
            } else {
                selectedChannelId = channelId
            }
            repository.applySearch(categoryId, selectedChannelId)
            // Without a client or context the selection is still applied, but no EPG refresh
            // starts.
            val currentClient = PlayerState.xtreamClient ?: return
            val currentContext = PlayerState.appContext ?: return
            repository.viewModelScope.launch(Dispatchers.IO) {
                // The refresh runs on its own in viewModelScope, so its failures are not caught by
                // the try around this body.
                EpgRefreshCoroutine(currentContext, currentClient, repository)()
            }
        } catch (e: Exception) {
            // failures leave the selection as it is
        }
    }
}
