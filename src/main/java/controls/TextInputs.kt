/*
 * Wraps a Material3 OutlinedTextField whose text always comes from value, so it shows only what
 * the caller stores back after onValueChange.
 */
package controls

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.ImeAction

/**
 * Written from its caller (app.player.ui2.DelegatingLambda kind 3, its restart): a one-line text field showing value;
 * typing hands the new text to onValueChange, the keyboard's Done runs onDone.
 */
object TextInputs {
    @JvmStatic
    fun textInput(value: String, onDone: functions.Action, onValueChange: functions.Callback, composer: compose.Composer, changed: Int) =
        T.f_2.run(L.p_2.of(composer), 1154372270) {
            // singleLine together with ImeAction.Done makes the keyboard show a Done key instead
            // of inserting newlines, and pressing it runs onDone rather than typing anything.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
            )
        }
}
