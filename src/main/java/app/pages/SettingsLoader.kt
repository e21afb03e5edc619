/*
 * Reads the settings once by suspending until a newly built SyncManager's settings flow emits.
 */
package app.pages

import android.content.Context
import app.prefs.SyncManager
import kotlinx.coroutines.flow.first

class SettingsLoader(private val context: Context) {
    /**
     * Each call builds a new manager; first() throws NoSuchElementException if the flow completes
     * without emitting.
     */
    suspend fun load() = run {
        val manager = SyncManager(context.applicationContext)
        // Collect first emitted value
        manager.settingsFlow.first()
    }
}
