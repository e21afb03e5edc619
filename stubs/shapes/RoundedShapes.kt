// Stand-in: a name for foundation's RoundedCornerShapeKt (of: RoundedCornerShape(size in dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun of(size: Int): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
