/*
 * Asks PlayerState for the resume store on every call; nothing is cached here.
 */
package di

import app.pages.PlayerState
import app.prefs.SyncManager

/**
 * The app's stores as the player's resume step (app.player.restoreResumePosition) reaches them, written from that
 * caller: the resume list is the settings store's (PlayerState.resumeStore(), SyncManager.entries).
 */
object ServiceLocator {
    @JvmStatic
    fun resumeRepository(): SyncManager = PlayerState.resumeStore()
}
