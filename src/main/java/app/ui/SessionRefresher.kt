/*
 * Suspends until PlayerState.loadServerInfo finishes and passes on any exception it throws.
 */
package app.ui

import app.pages.PlayerState

class SessionRefresher {
    suspend fun invokeSuspend() {
        PlayerState.loadServerInfo()
    }
}
