package app.ui

import app.pages.PlayerState
import f4.G

/**
 * Reads the current loading preference once into the view model; a null or non-Boolean value
 * throws.
 */
class LoadFlagDState(private val viewModel: AuthViewModel) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.loadingFlow
            val boolValue = G.j(preferencesFlow) as Boolean
            viewModel.loading.value = boolValue
        }
    }
