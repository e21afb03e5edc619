package app.ui

import app.pages.PlayerState
import f4.G

class LoadStringBState(private val viewModel: AuthViewModel) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.verificationCodeFlow
            // A null stored code becomes the empty string, so the view model never holds null.
            val v = G.j(preferencesFlow) as String? ?: ""
            viewModel.verificationCode.value = v
        }
    }
