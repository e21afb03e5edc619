package app.ui

import app.pages.PlayerState
import app.prefs.StoreProvider
import app.prefs.ToggleFavoriteStreamId

class CategoryLoader(private val categoryId: Int) {
    suspend operator fun invokeSuspend() {
        val store = StoreProvider.getSettingsStore(PlayerState.getSettings().context)
        // Toggles the favourite state of categoryId in the settings store.
        j.a_2.i(
            store,
            ToggleFavoriteStreamId(categoryId, null)
        )
    }
}
