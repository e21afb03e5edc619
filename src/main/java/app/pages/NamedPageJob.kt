package app.pages

import androidx.datastore.preferences.core.edit
import app.prefs.SetLastRadioCategoryId
import app.prefs.SetLastRadioChannelId
import app.prefs.StoreProvider
import app.pages.PlayerState as AppSession
import kotlinx.coroutines.CoroutineScope

/**
 * Slår indstillingerne til og gemmer derefter [page] (hvis forskellig fra 0)
 * og [text] (hvis ikke blank) i indstillingslageret.
 */
class NamedPageJob(
    private val page: Int,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    /** As the channel switch (app.player.ChannelSwitchJob) runs it, inside its own launch. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend fun invoke(p1: CoroutineScope) {
        // Settings are enabled even when neither value below is written.
        AppSession.settings.setEnabled(true)
        // A page of 0 is treated as no channel and leaves the stored id unchanged.
        if (page != 0) {
            StoreProvider.getSettingsStore(AppSession.settings.context).edit(SetLastRadioChannelId(page))
        }
        // Blank text, including whitespace only, keeps the stored category. Each value is written
        // in its own edit.
        if (!text.isBlank()) {
            StoreProvider.getSettingsStore(AppSession.settings.context).edit(SetLastRadioCategoryId(text))
        }
    }
}
