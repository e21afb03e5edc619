/*
 * Copies the selected stream into the current-stream holder. This happens at once when nothing is
 * current yet, after a 200 ms delay when the two differ, and not at all when they are equal.
 */
package app.player.ui2

import L.a0_2
import com.brirorio.player.data.xtream.VodStream
import kotlinx.coroutines.delay

private suspend fun selectedStreamUpdater(currentStream: a0_2<VodStream?>, selectedStream: a0_2<VodStream?>) {
    if (currentStream.value == null) {
        currentStream.value = selectedStream.value
        return
    }
    if (currentStream.value == selectedStream.value) {
        return
    }
    delay(200L)
    currentStream.value = selectedStream.value
}
