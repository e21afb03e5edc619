// Stand-in: a name for Compose's VectorKt defaults (FILL_TYPE: DefaultFillType as its int, NonZero 0, EvenOdd 1).
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathDefaults {
    @JvmField
    val FILL_TYPE: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
