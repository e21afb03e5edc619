// Stand-in: a name for Compose's RectangleShape (rectangle).
package support

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField
    val rectangle: Shape = RectangleShape
}
