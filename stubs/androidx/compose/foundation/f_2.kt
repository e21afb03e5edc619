// Stand-in: an obfuscated name for foundation's FocusableKt (a: focusable(enabled, interactionSource)).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource

object f_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): ui.UiModifier =
        ui.UiModifier.of(X.o_2.unwrap(modifier).focusable(enabled, interactionSource))
}
