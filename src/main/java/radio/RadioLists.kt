// App code written from RadioScreen's list contents (radio.CategoryItems, radio.StationItems: the LazyColumn content
// the screen keeps as a functions.Func1 of the list scope) and its restart lambdas (radio.RadioScreenRestart,
// radio.StationRowRestart).
package radio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirorio.player.data.xtream.LiveStream

/** The real list scope behind what the LazyColumn stand-in hands in. */
internal fun listScope(scope: Any?): LazyListScope =
    if (scope is lazy.LazyListScope.Of) scope.real else scope as LazyListScope

/** The category rows: the selected one marked in the accent colour, more strongly while the categories have the focus. */
class CategoryItems(
    private val model: RadioViewModel, private val color: Long, private val focusColumn: runtime.MutableIntState,
    private val categoryIndex: runtime.MutableIntState, private val stationIndex: runtime.MutableIntState,
) : functions.Func1 {
    /**
     * Adds one row per category to the list scope and returns Unit, because the functional
     * interface returns a value.
     */
    override fun invoke(scope: Any?): Any {
        // Selection is by position: the row index is compared with categoryIndex, not with the
        // category id.
        listScope(scope).itemsIndexed(model.categories) { index, category ->
            val selected = index == categoryIndex.intValue
            // toULong keeps the same 64 bits, which Color's ULong constructor reads as a packed
            // colour, so color must hold a value in that packed form.
            val accent = Color(color.toULong())
            // A null category name shows as empty text. The outer padding leaves a margin outside
            // the rounded highlight, and the inner padding spaces the text within it.
            Text(
                category.categoryName ?: "",
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .background(
                        when {
                            // The focused case is tested first because the plain selected case
                            // below would also match it. A selected row with the category column
                            // focused gets 50% alpha; a selected row otherwise gets 20%.
                            selected && focusColumn.intValue == 0 -> accent.copy(alpha = 0.5f)
                            selected -> accent.copy(alpha = 0.2f)
                            else -> Color.Transparent
                        },
                        RoundedCornerShape(6.dp),
                    )
                    .padding(horizontal = 10.dp, vertical = 8.dp),
            )
        }
        return kotlin.Unit
    }
}

/** The station rows (app.tls.UiHelpersKt.StationRow): OK or a click plays the station, a long click toggles it as a favourite. */
class StationItems(
    private val model: RadioViewModel, private val favorites: Set<*>, private val color: Long,
    private val openPlayer: functions.Func2, private val onToggleFav: functions.Func1,
    private val focusColumn: runtime.MutableIntState, private val stationIndex: runtime.MutableIntState,
) : functions.Func1 {
    override fun invoke(scope: Any?): Any {
        // The list is read once, so every row's play action passes the same list instance that was
        // laid out, together with that row's index.
        val stations = model.stations
        // A row is highlighted when it is at stationIndex and either the station column (1) has
        // the focus or there is at most one category. With two categories, focus on column 0 and
        // stationIndex 3, no row is highlighted. Favourites are matched by stream id.
        listScope(scope).itemsIndexed(stations) { index, stream ->
            app.tls.UiHelpersKt.StationRow(
                stream, index == stationIndex.intValue && (focusColumn.intValue == 1 || model.categories.size <= 1), stream.streamId in favorites, color,
                functions.Func0 { openPlayer.invoke(stations, index) },
                functions.Func0 { onToggleFav.invoke(stream) },
                runtime.Composer.of(currentComposer), 0,
            )
        }
        return kotlin.Unit
    }
}

/** RadioScreen's restart lambda. */
class RadioScreenRestart(
    private val favorites: Set<*>, private val onToggleFav: functions.Func1, private val openPlayer: functions.Func2,
    private val model: RadioViewModel?, private val changedFlags: Int, private val kind: Int,
) : functions.Func2 {
    /**
     * Calls RadioScreen again with the captured arguments and the composer it is given. The "or 1"
     * sets bit 0 of the saved flags before they go through updateChangedFlags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        app.tls.UiHelpersKt.RadioScreen(favorites, onToggleFav, openPlayer, model, composer as runtime.Composer,
            runtime.ComposerUtils.updateChangedFlags(changedFlags or 1))
        return kotlin.Unit
    }
}

/** StationRow's restart lambda. */
class StationRowRestart(
    private val stream: LiveStream, private val selected: Boolean, private val favorite: Boolean, private val accentColor: Long,
    private val onClick: functions.Func0, private val onLongClick: functions.Func0, private val changedFlags: Int,
) : functions.Func2 {
    /**
     * Same pattern as RadioScreenRestart: the saved row arguments and the given composer go back
     * into StationRow with bit 0 of the flags set.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        app.tls.UiHelpersKt.StationRow(stream, selected, favorite, accentColor, onClick, onLongClick, composer as runtime.Composer,
            runtime.ComposerUtils.updateChangedFlags(changedFlags or 1))
        return kotlin.Unit
    }
}
