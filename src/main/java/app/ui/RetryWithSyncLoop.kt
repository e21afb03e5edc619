/*
 * Maps the key in showOptionsFor to its index in epgEntries. If the state has no entry with that
 * a, it calls store.i with the index and 0. It then polls sync.b up to ten times, 60 ms apart, and
 * always clears showOptionsFor.
 */
package app.ui

import androidx.compose.runtime.MutableState
import c0.o_2
import com.brirorio.player.domain.ResumeEntry
import kotlinx.coroutines.delay
import w.w_2

class RetryWithSyncLoop(
        private val store: w_2,
        private val showOptionsFor: MutableState<String?>,
        private val epgEntries: MutableState<List<ResumeEntry>>,
        private val sync: o_2
    ) {
        suspend operator fun invoke() {
            val channelId = showOptionsFor.value ?: run {
                return
            }
            val idx = epgEntries.value.indexOfFirst { it.key == channelId }
            // An unknown key clears the selection without touching the store.
            if (idx < 0) {
                showOptionsFor.value = null
                return
            }
            val state = store.g()
            if (state.g.none { it.a == idx }) {
                try {
                    store.i(idx, 0)
                } catch (_: Throwable) { }
            }

            var attempt = 0
            val maxAttempts = 10
            val delayMs = 60L

            // At worst this waits about 600 ms in total, and the selection is cleared even after
            // ten failures.
            while (attempt < maxAttempts) {
                delay(delayMs)
                if (runCatching { sync.b() }.isSuccess) {
                    showOptionsFor.value = null
                    return
                }
                attempt++
            }
            showOptionsFor.value = null
        }
    }
