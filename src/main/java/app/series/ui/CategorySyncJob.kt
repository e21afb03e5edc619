/*
 * Acts only while the loading flag is true and clears it after the callbacks, so repeat runs do
 * nothing until the flag is set again.
 */
package app.series.ui

import c0.o_2
import kotlinx.coroutines.delay
import L.a0_2
import v.t_2

// Scrolls to the current category, then calls onSuccess, falling back to onFailure
class CategorySyncJob(

  private val repository: PlayerState,
  private val loadingState: a0_2<Boolean>,
  private val categoryLoader: t_2,
  private val onSuccess: o_2,
  private val onFailure: o_2,
) {
  suspend fun run() {
    if (!loadingState.value) return
    delay(60)
    // A result of -1, when no category has the current id, skips the loader call.
    val index = repository.liveCategories.indexOfFirst { it.categoryId == repository.currentCategoryId.value }
    if (index >= 0) {
      try {
        t_2.j(categoryLoader, index)

      } catch (_: Throwable) { }
    }
    delay(30)
    try {
      onSuccess.b()
    } catch (_: Throwable) {
      try {
        onFailure.b()
      } catch (_: Throwable) { }
    }
    loadingState.value = false
  }
}
