package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetAutostartBoot
import app.prefs.StoreProvider

// Writes the flag into the settings store.
suspend fun toggleFavorite(enabled: Boolean) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The flag is stored through SetAutostartBoot; edit suspends until the write completes.
    store.edit(SetAutostartBoot(enabled))
}
