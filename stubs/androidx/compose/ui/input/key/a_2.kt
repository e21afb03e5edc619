// Stand-in: an obfuscated name for the minifier's merge of Compose's key-input modifiers (b: onPreviewKeyEvent).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: S3.c_2): ui.UiModifier =
        ui.UiModifier.of(X.o_2.unwrap(modifier).onPreviewKeyEvent { onKeyEvent.b(it) as Boolean })
}
