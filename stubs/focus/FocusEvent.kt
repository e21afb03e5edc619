// Stand-in: a name for Compose's FocusDirection (a value class; value is its int: Next 1, Previous 2, Left 3,
// Right 4, Up 5, Down 6, Enter 7, Exit 8). A direction handed in is wrapped (received).
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection

@OptIn(ExperimentalComposeUiApi::class)
class FocusEvent(@JvmField val value: Int) {
    companion object {
        private val directions = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
        )

        @JvmStatic
        fun received(v: Any?): Any? = if (v is FocusDirection) FocusEvent(directions.indexOf(v) + 1) else v
    }
}
