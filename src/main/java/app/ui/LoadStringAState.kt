package app.ui

import app.pages.PlayerState
import f4.G

/**
 * Copies the current theme preference into the view model; a null or non-String value throws.
 */
class LoadStringAState(private val viewModel: AuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val syncManager = PlayerState.settings
            val preferencesFlow = syncManager.themeFlow
            val v = G.j(preferencesFlow) as String
            viewModel.theme.value = v
        }
    }
