package app.series.ui

import com.brirorio.player.data.xtream.SeriesItem
import kotlinx.coroutines.delay
import L.a0_2

// Copies the selected item into the current one, after a short delay when it changed
class SeriesItemSync(
  private val currentItem: a0_2<SeriesItem?>,
  private val selectedItem: a0_2<SeriesItem?>,
) {
  suspend fun run() {
    // The first value is copied at once; later changes wait 200 ms.
    if (currentItem.value == null) { currentItem.value = selectedItem.value; return }
    if (currentItem.value == selectedItem.value) return
    delay(200)
    currentItem.value = selectedItem.value
  }
}
