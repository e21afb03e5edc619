package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetFavoriteKey
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun fetchPlaylist(playlistId: String) {
    // The string is stored through SetFavoriteKey; edit suspends until the write completes.
    StoreProvider.getSettingsStore(PlayerState.settings.context).edit(
        SetFavoriteKey(playlistId)
    )
}
