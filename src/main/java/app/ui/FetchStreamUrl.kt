package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetGuideTheme
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun fetchStreamUrl(streamId: String) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The string is stored through SetGuideTheme; edit suspends until the write completes.
    store.edit(SetGuideTheme(streamId))
}
