// Stand-in: a name for Compose's KeyEvent_androidKt (keyAction: the event's KeyEventType as its value: 1 KeyUp,
// 2 KeyDown, 0 Unknown).
package input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object CloseUtils {
    @JvmStatic
    fun keyAction(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
