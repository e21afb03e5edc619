/*
 * Checks whether the store's state still has an entry for the index in epgTargetIdx within range,
 * and calls store.i with that index and 0 if it does not; any throwable is ignored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import w.w_2

class EnsureResumeEntryLoaded(
        private val store: w_2,
        private val epgTargetIdx: MutableState<Int>
    ) {
        suspend operator fun invoke() {
            try {
                val state = store.g()
                val entry = state.g.firstOrNull { it.a == epgTargetIdx.value }

                // Example: o 10, n 5, h 0, i 20 passes because 10 ≥ 0 and 15 ≤ 20; a missing entry
                // always fails.
                val stillCovered = entry != null &&
                    ((entry.o.toLong() and 0xFFFFFFFFL).toInt()) >= state.h &&
                    ((entry.o.toLong() and 0xFFFFFFFFL).toInt() + (entry.n.toLong() and 0xFFFFFFFFL).toInt()) <= state.i

                if (!stillCovered) {
                    store.i(epgTargetIdx.value, 0)
                }
            } catch (_: Throwable) { }
        }
    }
