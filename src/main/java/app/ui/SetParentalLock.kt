package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetParentalAccess
import app.prefs.StoreProvider

// Writes the flag into the settings store.
suspend fun setParentalLock(enabled: Boolean) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The flag is stored through SetParentalAccess; edit suspends until the write completes.
    store.edit(SetParentalAccess(enabled))
}
