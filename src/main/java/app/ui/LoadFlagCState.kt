package app.ui

import app.pages.PlayerState
import f4.G

/**
 * Reads the current dialog-open preference once into the view model; null or non-Boolean values
 * throw.
 */
class LoadFlagCState(private val viewModel: AuthViewModel) {
        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.dialogOpenFlow
            val boolValue = G.j(preferencesFlow) as Boolean
            viewModel.dialogOpen.value = boolValue
        }
    }
