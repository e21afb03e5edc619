/*
 * Draws one series card inside a group that T.f_2.run opens on the given composer with a fixed
 * key. The card keeps its own focus flag in remembered state, and that flag picks the background
 * tint. A click or OK press calls onClick with no arguments.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirorio.player.data.xtream.SeriesItem

/**
 * Written from its caller (app.player.ui2.DelegatingLambda kind 2, its restart): a series card (its name and genre),
 * focusable, OK runs onClick (the series browser opens it).
 */
object SeriesCards {
    @JvmStatic
    fun seriesCard(vm: app.series.ui.PlayerState?, series: SeriesItem, onClick: functions.Action, composer: compose.Composer, changed: Int) =
        T.f_2.run(L.p_2.of(composer), -602318847) {
            // Remembered for each card, so the flag survives recomposition, and onFocusChanged
            // updating it triggers a redraw of the tint.
            var focused by remember { mutableStateOf(false) }
            Column(
                Modifier.width(160.dp)
                    .background(if (focused) Color(0x55FFFFFF) else Color(0x22FFFFFF), RoundedCornerShape(8.dp))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onClick.invoke() }
                    .padding(10.dp),
            ) {
                // A null name shows a dash, and long names stop at two lines with an ellipsis.
                Text(series.name ?: "—", color = Color.White, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // The genre line is left out entirely when the genre is null, empty or only
                // whitespace, such as "  ".
                series.genre?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color.LightGray, fontSize = 12.sp, maxLines = 1) }
            }
        }
}
