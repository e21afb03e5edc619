// Stand-in: a name for foundation's PaddingValues(start, top, end, bottom), in dp.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Padding(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
