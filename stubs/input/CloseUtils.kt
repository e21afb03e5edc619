// Stand-in: a name for Compose's KeyEvent_androidKt (getType: the event type as its int value, 1 up, 2 down).
// keyAction is getType under another name.
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object CloseUtils {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    @JvmStatic
    fun keyAction(event: android.view.KeyEvent): Int = getType(event)

    /** getType under another name (KeyLambda). */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = getType(event)
}
