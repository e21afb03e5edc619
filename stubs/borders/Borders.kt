// Stand-in: a name for foundation's BorderKt (border(modifier, width in dp, colour, shape)).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ui.UiModifier =
        ui.UiModifier.of(X.o_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
}
