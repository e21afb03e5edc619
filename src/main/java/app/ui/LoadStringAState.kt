package app.ui

import app.pages.PlayerState
import f4.G

/**
 * Copies the current theme preference into the view model; a null or non-String value throws.
 */
class LoadStringAState(private val viewModel: AuthViewModel) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.themeFlow
            val v = G.j(preferencesFlow) as String
            viewModel.theme.value = v
        }
    }
