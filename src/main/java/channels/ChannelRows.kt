/*
 * channelRow opens a group through T.f_2.run with a fixed key and draws one channel row inside it.
 * The row keeps a remembered focus flag that picks its highlight colour. A click calls onClick, a
 * long press calls onLongClick, and neither action takes arguments. The number sits in a fixed
 * column, then the name, then an optional star.
 */
package channels

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirorio.player.data.xtream.LiveStream

/**
 * The app's live channel row that the minifier merged into common.NetworkUtils (channelRow), written from its caller
 * (CategoryListLambda 3, the live channel list of UiLambda's default kind): the channel's number and name, a star when
 * it is a favourite; OK is onClick, a held OK the row's second action.
 */
object ChannelRows {
    /**
     * Only the stream, the favourite flag and both actions reach the drawn row.
     */
    @JvmStatic
    fun channelRow(
        stream: LiveStream, favourite: Boolean, onClick: functions.Action, onLongClick: functions.Action, modifier: Any?,
        listState: list.ListState?, index: Int, composer: runtime.Composer, changed: Int,
    ) = T.f_2.run(composer, 1367553473) { Row(stream, favourite, onClick, onLongClick) }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Row(stream: LiveStream, favourite: Boolean, onClick: functions.Action, onLongClick: functions.Action) {
        // Remembered for each row so the highlight survives recomposition; the focus callback
        // flips it and the background recolours.
        val focused = remember { mutableStateOf(false) }
        // Because the first argument here is a Modifier, overload resolution picks Compose's
        // layout Row rather than this private Row.
        Row(
            Modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused }
                .background(if (focused.value) Color(0x552E7DFF) else Color.Transparent)
                .combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongClick.invoke() })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The number gets a fixed 48 dp width, so names start at the same x in every row.
            Text(stream.num.toString(), color = Color(0xFFB0B0B0), fontSize = 15.sp, modifier = Modifier.width(48.dp))
            // weight(1f) gives the name all width left after the number and the star, so the star
            // stays at the right edge.
            Text(stream.name ?: "", color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
            if (favourite) Text("★", color = Color(0xFFFFC107), fontSize = 16.sp)
        }
    }
}
