package app.ui

import app.pages.PlayerState

class SessionRefresher {
    suspend operator fun invokeSuspend() {
        // Suspends until server info has loaded.
        PlayerState.loadServerInfo()
    }
}
