/*
 * When launched, writes the autostart-on-boot choice captured at construction into the settings
 * store.
 */
package settings

import app.pages.PlayerState
import app.prefs.SetAutostartBoot
import app.prefs.StoreProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block the autostart permission result launches (new AutostartSaveCoroutine(enabled, completion)):
 * persists autostart on boot, as app.ui.toggleFavorite does (the settings store, through SetAutostartBoot).
 */
class AutostartSaveCoroutine(private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store is looked up on every run from the context of PlayerState.settings.
        val store = StoreProvider.getSettingsStore(PlayerState.settings.context)
        // edit applies the SetAutostartBoot change built from enabled.
        store.edit(SetAutostartBoot(enabled))
    }
}
