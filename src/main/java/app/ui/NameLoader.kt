package app.ui

import app.pages.PlayerState

class NameLoader(private val target: AuthViewModel) {
    suspend operator fun invokeSuspend() {
        // The cast lets a null name clear the title.
        target.title.value = f4.G.j(PlayerState.getSettings().nameFlow) as String?
    }
}
