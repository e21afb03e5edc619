// Stand-in: an obfuscated name for the minifier's merge holding Compose's ClipKt (v: clip(shape)).
package z4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object l_2 {
    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).clip(e0.S_2.unwrap(shape)))
}
