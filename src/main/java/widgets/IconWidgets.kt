/*
 * An icon-and-label button for D-pad use, composed inside T.f_2.run with the caller's composer. A
 * remembered focus flag, set by the row's focus callback, picks the row's background so that the
 * focused button stands out.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Written from its caller (app.player.ui2.DelegatingLambda kind 1, its restart): an icon button with its label, a
 * focusable row (D-pad) that runs onClick.
 */
object IconWidgets {
    @JvmStatic
    fun iconAction(icon: graphics.IconImage?, label: String, onClick: functions.Action, composer: compose.Composer, changed: Int) =
        T.f_2.run(L.p_2.of(composer), 1520447312) {
            // remember keeps the flag across recompositions; it starts false, so the row is drawn
            // plain until it gains focus.
            var focused by remember { mutableStateOf(false) }
            // onFocusChanged sits before clickable, which makes the row focusable, so it sees that
            // focus; the focused background is translucent white.
            Row(
                Modifier.background(if (focused) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null icon leaves the label alone; otherwise the label also serves as the
                // icon's description.
                if (icon != null) Icon(icon.real, contentDescription = label, tint = Color.White)
                Text(label, color = Color.White, fontSize = 16.sp)
            }
        }
}
