package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetProfileName
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun fetchEpgSchedule(streamId: String) {
    // The string is stored through SetProfileName; edit suspends until the write completes.
    StoreProvider.getSettingsStore(PlayerState.settings.context).edit(
        SetProfileName(streamId)
    )
}
