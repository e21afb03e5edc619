/*
 * Waits before selecting, so that only an id still chosen after the wait reaches the repository.
 */
package app.series.ui

import restrictions.Restrictions as KeyCodeMapper
import kotlinx.coroutines.delay
import L.a0_2
import app.pages.PlayerState as AppSession

// Selects the chosen category after 350 ms if it is still chosen, unless it is restricted and not allowed
class LiveCategorySelector(

  private val repository: PlayerState,
  private val selectedCategoryId: a0_2<String?>,
  private val filterState: a0_2<String>,
) {
  suspend fun run() {
    val selected = repository.liveCategories.firstOrNull { it.categoryId == selectedCategoryId.value } ?: return
    // Choosing the category that is already current does nothing.
    if (selected.categoryId == repository.currentCategoryId.value) return
    // On first run, a restricted name with a non-blank filter blocks selection unless the id is in
    // the seen keys; a null id passes.
    if (AppSession.firstRun && KeyCodeMapper.isRestricted(selected.categoryName) && !filterState.value.isBlank()) {
      val categoryId = selected.categoryId
      if (categoryId != null && categoryId !in AppSession.seenKeys) return
    }
    delay(350)
    if (selectedCategoryId.value == selected.categoryId) repository.selectCategory(selected.categoryId)
  }
}
