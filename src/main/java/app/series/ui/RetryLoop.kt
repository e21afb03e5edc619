package app.series.ui

import kotlinx.coroutines.delay

// Calls onRetry once after a short delay when there are items; failures are ignored
class RetryLoop(
  private val items: List<Any?>,
  private val onRetry: c0.o_2,
) {
  /**
   * Returns without delaying or calling onRetry when items is empty; any exception from onRetry is
   * swallowed.
   */
  suspend fun run() {
    // Nothing to do for an empty list
    if (items.isEmpty()) return
    delay(60)
    try { onRetry.b() } catch (e: Throwable) { }
  }
}
