// App class written from its caller (app.tls.UiHelpersKt.RadioScreen's onPreviewKeyEvent, kind 1 of a merged
// lambda): the radio screen's D-pad. In the categories (focusColumn 0): Up/Down pick the category (its stations are
// listed), Right or OK go to the stations. In the stations (focusColumn 1): Up/Down move, OK plays the station
// (openPlayer(stations, index)), Left goes back to the categories when there are several.
package screens

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Each invoke reports whether the key was consumed: true stops the event, false lets it go on to
 * other handlers; the three int states are shared with the screen.
 */
class KeyEventHandler(
    private val model: radio.RadioViewModel, private val openPlayer: functions.Func2,
    private val focusColumn: runtime.MutableIntState, private val categoryIndex: runtime.MutableIntState,
    private val stationIndex: runtime.MutableIntState, private val kind: Int,
) : functions.Func1 {
    override fun invoke(event: Any?): Any {
        val key = event as? KeyEvent ?: return false
        // Key-up events are never consumed, so only the press moves a selection.
        if (key.type != KeyEventType.KeyDown) return false
        val ok = key.key == Key.DirectionCenter || key.key == Key.Enter || key.key == Key.NumPadEnter
        // With one category or none, this branch is skipped whatever focusColumn holds, so every
        // key goes to the station list.
        if (focusColumn.intValue == 0 && model.categories.size > 1) {
            val count = model.categories.size
            when {
                key.key == Key.DirectionUp -> {
                    // Clamped at 0: Up on the first category keeps index 0 but still calls
                    // selectCategory(0).
                    categoryIndex.intValue = (categoryIndex.intValue - 1).coerceAtLeast(0)
                    model.selectCategory(categoryIndex.intValue)
                }
                key.key == Key.DirectionDown -> {
                    // Clamped at the last category, e.g. with count 3, index 2 stays 2.
                    categoryIndex.intValue = (categoryIndex.intValue + 1).coerceAtMost(count - 1)
                    model.selectCategory(categoryIndex.intValue)
                }
                // Moving to the stations keeps the chosen category.
                key.key == Key.DirectionRight || ok -> focusColumn.intValue = 1
                else -> return false
            }
            return true
        }
        val stations = model.stations
        when {
            key.key == Key.DirectionUp -> stationIndex.intValue = (stationIndex.intValue - 1).coerceAtLeast(0)
            // The ceiling is floored at 0 so an empty list gives 0 rather than -1, and index 0
            // stays 0.
            key.key == Key.DirectionDown ->
                stationIndex.intValue = (stationIndex.intValue + 1).coerceAtMost((stations.size - 1).coerceAtLeast(0))
            // With a single category, Left falls to else and is not consumed.
            key.key == Key.DirectionLeft && model.categories.size > 1 -> focusColumn.intValue = 0
            // OK on an index outside the list, e.g. any index of an empty list, opens nothing and
            // is not consumed.
            ok -> if (stationIndex.intValue in stations.indices) openPlayer.invoke(stations, stationIndex.intValue) else return false
            else -> return false
        }
        return true
    }
}
