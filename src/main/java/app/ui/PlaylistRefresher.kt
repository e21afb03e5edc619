package app.ui

import app.pages.PlayerState
import app.prefs.ResetAccentColor
import app.prefs.StoreProvider

class PlaylistRefresher {
    suspend operator fun invokeSuspend() {
        val store = StoreProvider.getSettingsStore(PlayerState.getSettings().context)
        // Writes a ResetAccentColor update with argument 2 into the settings store.
        j.a_2.i(
            store,
            ResetAccentColor(2, null)
        )
    }
}
