// Stand-in: a name for Compose's RectangleShape (INSTANCE: the real shape's behaviour).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShape : Shape by RectangleShape
