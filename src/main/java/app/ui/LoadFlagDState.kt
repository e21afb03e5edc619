package app.ui

import app.pages.PlayerState
import f4.G

/**
 * Reads the current loading preference once into the view model; a null or non-Boolean value
 * throws.
 */
class LoadFlagDState(private val viewModel: AuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.loadingFlow
            val boolValue = G.j(preferencesFlow) as Boolean
            viewModel.loading.value = boolValue
        }
    }
