package app.series.ui

import kotlinx.coroutines.delay
import L.a0_2
import w.w_2

// Scrolls to the selected series, then retries onFinished up to 10 times
class SeriesRetryLoader(

  private val repository: PlayerState,

  private val seriesLoader: w_2,
  private val selectedSeriesId: a0_2<Int?>,
  private val onFinished: c0.o_2,
) {
  suspend fun run() {
    val targetId = selectedSeriesId.value ?: return
    // Returns while loading, keeping the selected id so a later run can still act on it.
    if (repository.loading.value) return
    val targetIndex = repository.seriesItems.indexOfFirst { it.seriesId == targetId }
    // An id not found in seriesItems is cleared so this loader does not look for it again.
    if (targetIndex < 0) {
      selectedSeriesId.value = null
      return
    }
    // Scroll only when the item is not visible yet
    if ((seriesLoader.g().g as Collection<*>).none { (it as w.o_2).a == targetIndex }) {
      try {
        seriesLoader.i(targetIndex, 0)
      } catch (_: Throwable) { }
    }
    // Up to 10 attempts 60 ms apart, about 600 ms in all; the selected id is cleared on success or
    // after the last attempt.
    for (attempt in 0 until 10) {
      delay(60)
      if (runCatching { onFinished.b() }.isSuccess) {
        selectedSeriesId.value = null
        return
      }
    }
    selectedSeriesId.value = null
  }
}
