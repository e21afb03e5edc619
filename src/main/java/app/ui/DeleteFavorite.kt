package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetItemRemoval
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun deleteFavorite(itemId: String) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The string is stored through SetItemRemoval; edit suspends until the write completes.
    store.edit(SetItemRemoval(itemId))
}
