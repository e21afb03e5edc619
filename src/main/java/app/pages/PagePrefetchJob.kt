package app.pages

import androidx.datastore.preferences.core.edit
import app.prefs.SetLastChannelId
import app.prefs.StoreProvider
import app.pages.PlayerState as AppSession
import kotlinx.coroutines.CoroutineScope

/**
 * Gemmer [page] som sidste kanal-id i indstillingslageret.
 */
class PagePrefetchJob(
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the channel-switch effect launches it: a coroutine block (the completion is the launch's own). */
    constructor(page: Int, completion: kotlin.coroutines.Continuation<*>?) : this(page)

    /** As the channel switch (app.player.ChannelSwitchJob) runs it, inside its own launch. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend fun invoke(p1: CoroutineScope) {
        // Writes the page number as the last channel id. AppSession.settings.context must be
        // available before this job runs.
        StoreProvider.getSettingsStore(AppSession.settings.context).edit(SetLastChannelId(page))
    }
}
