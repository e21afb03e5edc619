// Stand-in: an obfuscated name for foundation's RoundedCornerShapeKt (a: RoundedCornerShape(size in dp)).
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): e0.S_2 = e0.S_2.of(RoundedCornerShape(size.dp))
}
