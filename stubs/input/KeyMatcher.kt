// Stand-in: a name for Compose's Key (the packed key code values; matches: Key equality; DPAD_DOWN DirectionDown,
// ENTER Enter, SELECT DirectionCenter).
package input

import androidx.compose.ui.input.key.Key

object KeyMatcher {
    @JvmField val DPAD_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val SELECT: Long = Key.DirectionCenter.keyCode

    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
