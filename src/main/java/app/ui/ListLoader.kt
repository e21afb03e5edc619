package app.ui

import app.pages.PlayerState

class ListLoader(private val owner: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
    constructor(owner: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        owner.loading.value = true
        // A failed load yields an empty list so loading is always reset.
        owner.resumeEntries = try {
            PlayerState.loadFilteredCategories()
        } catch (e: Exception) {
            emptyList()
        }
        owner.loading.value = false
    }
}
