/*
 * Reloads the stream list and reports the outcome through the view model's lastSync state. Before
 * loading, it clears the cached streams and increments retryFlow.
 */
package app.ui

import app.pages.PlayerState
import i18n.Texts

class ChannelLoader(private val viewModel: AuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val result = try {
            PlayerState.cachedStreams = null
            PlayerState.retryFlow.value = PlayerState.retryFlow.value + 1
            PlayerState.loadUniqueStreams()
        } catch (e: Exception) {
            // Any exception from the clearing, increment or load ends the run with ErrorState,
            // which uses the exception message or the localized fallback text when the message is
            // null.
            viewModel.lastSync.value = ErrorState(e.message ?: Texts.localize("\u043d\u044f\u043c\u0430 \u0432\u0440\u044a\u0437\u043a\u0430"))
            return
        }
        try {
            // A non-empty result gives DoneState with the count followed by localized text; an
            // empty one gives ErrorState.
            viewModel.lastSync.value = if (result.size > 0) {
                DoneState("${result.size} ${Texts.localize("\u043a\u0430\u043d\u0430\u043b\u0430")}")
            } else {
                ErrorState(Texts.localize("\u0441\u044a\u0440\u0432\u044a\u0440\u044a\u0442 \u043d\u0435 \u0432\u044a\u0440\u043d\u0430 \u043a\u0430\u043d\u0430\u043b\u0438"))
            }
        } catch (inner: Exception) {
            viewModel.lastSync.value = ErrorState(inner.message ?: Texts.localize("\u043d\u044f\u043c\u0430 \u0432\u0440\u044a\u0437\u043a\u0430"))
        }
    }
}
