/*
 * Composes one VOD list row as a rounded column that tints while focused. It shows the stream name
 * and, when a guide snapshot is given, the title of the programme airing now, and it passes the
 * stream to onClick on a click.
 */
package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.epg2.EpgSnapshot
import com.brirorio.player.data.xtream.VodStream

/**
 * Written from its caller (DelegatingLambda kind 0, its restart; keys.KeyToChar.vodStreamItem hands on to it): a VOD
 * row, the stream's name with the programme on now from the snapshot when one is given; OK hands the stream to onClick.
 */
object VodStreamItem {
    @JvmStatic
    fun vodStreamItem(stream: VodStream, snapshot: EpgSnapshot?, onClick: functions.Callback, composer: compose.Composer, changed: Int) =
        T.f_2.run(L.p_2.of(composer), -1953327415) {
            // Focus is tracked per row and only drives the background tint.
            var focused by remember { mutableStateOf(false) }
            // The time is read at composition, so the programme shown changes only when the row
            // recomposes.
            val now = System.currentTimeMillis()
            // The window is half-open: when now equals one programme's stopMs and the next one's
            // startMs, the next one matches. With no snapshot, no programs or no match, onNow is
            // null and the second line is left out.
            val onNow = snapshot?.programs?.firstOrNull { it.startMs <= now && now < it.stopMs }
            Column(
                Modifier.fillMaxWidth()
                    .background(if (focused) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onClick.invoke(stream) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // A null name shows a dash instead of an empty line.
                Text(stream.name ?: "—", color = Color.White, fontSize = 16.sp)
                onNow?.let { Text(it.title, color = Color.LightGray, fontSize = 13.sp) }
            }
        }
}
