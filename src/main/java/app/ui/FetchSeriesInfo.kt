package app.ui

import androidx.datastore.preferences.core.edit
import app.pages.PlayerState
import app.prefs.SetAccentColor
import app.prefs.StoreProvider

// Writes the value into the settings store.
suspend fun fetchSeriesInfo(seriesId: String) {
    val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
    // The string is stored through SetAccentColor; edit suspends until the write completes.
    store.edit(SetAccentColor(seriesId))
}
