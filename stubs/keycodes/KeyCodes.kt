// Stand-in: a name for Compose's Key_androidKt.Key(nativeKeyCode) (toKey: the Compose key as its long code).
package keycodes

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
