/*
 * Saves the given page number as the last radio channel id in the settings store when run as a
 * suspending block.
 */
package app.pages

import androidx.datastore.preferences.core.edit
import app.prefs.SetLastRadioChannelId
import app.prefs.StoreProvider
import app.pages.PlayerState as AppSession
import kotlinx.coroutines.CoroutineScope

/**
 * Gemmer [page] som sidste radiokanal-id i indstillingslageret.
 */
class PageRefreshJob(
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused, and the call suspends until the store edit finishes.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // Unlike NamedPageJob, zero is saved too, with no check on the value.
        StoreProvider.getSettingsStore(AppSession.settings.context).edit(SetLastRadioChannelId(page))
    }
}
