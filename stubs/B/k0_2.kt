// Stand-in: an obfuscated name for Compose's KeyboardOptions (new(keyboardType, imeAction, $default mask): the
// decompiled call keeps only the given arguments), wrapped. The ints are the values of KeyboardType and ImeAction.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class k0_2(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = KeyboardOptions(
        keyboardType = KEYBOARD_TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = IME_ACTIONS.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )

    private companion object {
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal,
        )
        val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
