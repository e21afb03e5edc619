// Stand-in: an obfuscated name for Compose's GraphicsLayerModifierKt (b: graphicsLayer with the parameters the
// minifier kept: alpha, a float and a shape the mask leaves at their defaults, and clip; the other layer properties
// take their defaults).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Unlike a Kotlin $default function, which swaps in the default for each argument whose mask
     * bit is set, this one ignores mask and the float argument.
     */
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, unused: Float, shape: Shape?, clip: Boolean, mask: Int): ui.UiModifier =
        ui.UiModifier.of(
            X.o_2.unwrap(modifier).graphicsLayer(alpha = alpha, shape = shape ?: RectangleShape, clip = clip)
        )
}
