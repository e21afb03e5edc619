/*
 * Passes the settings store and a RemoveResumeEntry for this entry's key to a_2.i, taking the
 * context from PlayerState.settings.
 */
package app.ui

import app.pages.PlayerState
import app.prefs.RemoveResumeEntry
import app.prefs.StoreProvider
import com.brirorio.player.domain.ResumeEntry
import j.a_2

class SaveResumeEntry(private val entry: ResumeEntry) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            a_2.i(
                StoreProvider.getSettingsStore(syncManager.context),
                RemoveResumeEntry(syncManager, entry.key, null)
            )
        }
    }
