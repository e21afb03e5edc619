package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetAutostartWake
import app.prefs.StoreProvider

// Writes the flag into the settings store.
suspend fun toggleLiveFlag(enabled: Boolean) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The flag is stored through SetAutostartWake; edit suspends until the write completes.
    store.edit(SetAutostartWake(enabled))
}
