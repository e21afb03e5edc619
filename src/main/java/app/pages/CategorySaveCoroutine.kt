/*
 * A suspend block that writes categoryId to PlayerState.settings as the last category. The
 * completion argument is accepted and then dropped.
 */
package app.pages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the live category the user opened, so the next start opens it again; a coroutine block. */
class CategorySaveCoroutine(
    private val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerState.settings.setLastCategoryId(categoryId)
    }
}
