// Stand-in: a name for Compose's KeyEvent as the onKeyEvent callback receives it (boxed); event is the Android
// KeyEvent inside. A real Compose KeyEvent is wrapped (of), as a key.KeyEventWrapper (the player's name for it) and an
// o0.b_2 (the obfuscated name).
package input

import androidx.compose.ui.input.key.KeyEvent

open class KeyEventWrapper(@JvmField val event: android.view.KeyEvent) {
    /** The Android KeyEvent under the name the text field's key branches (KeyLambda) read. */
    @JvmField
    val keyEvent: android.view.KeyEvent = event

    companion object {
        /** The wrapper for what Compose hands to a key callback (a boxed KeyEvent), or the value itself. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is KeyEvent) o0.b_2(value.nativeKeyEvent) else value

        /** Another name for of. */
        @JvmStatic
        fun received(value: Any?): Any? = of(value)
    }
}
