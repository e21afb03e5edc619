// Stand-in: an obfuscated name for material3's OutlinedTextField (a: the decompiled call keeps value, onValueChange,
// modifier, enabled, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines and two nulls; the last int is the $default mask in the real parameter order: value 0, onValueChange 1,
// modifier 2, enabled 3, readOnly 4, textStyle 5, label 6, ..., visualTransformation 14, keyboardOptions 15,
// keyboardActions 16, singleLine 17, maxLines 18, minLines 19). A set bit takes material3's default.
package I

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object T_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: S3.c_2, modifier: X.o_2?, enabled: Boolean, textStyle: Any?, label: Any?,
        visualTransformation: L0.t_2?, keyboardOptions: B.k0_2?, keyboardActions: B.j0_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, extra1: Any?, extra2: Any?, composer: L.p_2, changed: Int, default: Int,
    ) = T.f_2.run(composer, 1738433356) {
        val given = { bit: Int -> default and (1 shl bit) == 0 }
        @Suppress("UNCHECKED_CAST")
        val labelSlot = T.f_2.lowered(label) as (@Composable () -> Unit)?
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (given(2)) X.o_2.unwrap(modifier) else Modifier,
            enabled = if (given(3)) enabled else true,
            label = if (given(6)) labelSlot else null,
            visualTransformation = if (given(14) && visualTransformation != null) visualTransformation.real else VisualTransformation.None,
            keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.real else androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = if (given(16) && keyboardActions != null) keyboardActions.real else androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = if (given(17)) singleLine else false,
            maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
        )
    }
}
