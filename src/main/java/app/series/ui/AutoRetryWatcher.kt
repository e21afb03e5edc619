package app.series.ui

import L.a0_2
import w.w_2

// When enabled, scrolls to the stored index; failures are ignored
class AutoRetryWatcher(
  private val enabled: a0_2<Boolean>,

  private val loader: w_2,
  private val seriesIdState: a0_2<Int>,
) {
  /**
   * Does nothing when disabled; the stored state value is passed as the scroll index with offset
   * 0.
   */
  suspend fun run() {
    if (!enabled.value) return
    try {
      loader.i(seriesIdState.value, 0)
    } catch (_: Throwable) { }
  }
}
