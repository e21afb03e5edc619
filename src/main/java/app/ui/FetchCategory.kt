package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetBufferProfile
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun fetchCategory(categoryId: String) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The string is stored through SetBufferProfile; edit suspends until the write completes.
    store.edit(SetBufferProfile(categoryId))
}
