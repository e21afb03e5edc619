package app.ui

import app.pages.PlayerState
import f4.G

    /**
     * Reads the current enabled preference once into the view model; a null or non-Boolean value
     * throws.
     */
    class LoadFlagAState(private val viewModel: AuthViewModel) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.enabledFlow
            val boolValue = G.j(preferencesFlow) as Boolean
            viewModel.enabled.value = boolValue
        }
    }
