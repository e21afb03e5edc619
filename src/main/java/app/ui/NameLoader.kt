package app.ui

import app.pages.PlayerState

class NameLoader(private val target: AuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(target: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(target)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The cast lets a null name clear the title.
        target.title.value = f4.G.j(PlayerState.getSettings().nameFlow) as String?
    }
}
