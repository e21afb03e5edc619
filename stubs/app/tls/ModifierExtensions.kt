// Stand-in: the minifier's merge holding Compose's ClipKt in UiHelpersKt's package (clip(modifier, shape)).
package app.tls

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ui.UiModifier = ui.UiModifier.of(X.o_2.unwrap(modifier).clip(shape))
}
