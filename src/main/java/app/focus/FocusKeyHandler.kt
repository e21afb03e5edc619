/*
 * Dispatches one callable by kind to key-driven focus movement, running actions on the view's
 * handler thread, or opening a text input session. Keys map to numeric directions; the focus owner
 * is tried first, and tab keys fall back to FocusFinder to leave the view before a final owner
 * search.
 */
package app.focus

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.b_2
import focuscore.FocusInterop
import focuscore.MoveDirection
import geometry.RectConverter
import keyinput.CloseUtils
import keyinput.KeyEventWrapper
import keyinput.KeyMatcher
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class FocusKeyHandler(
    private val view: HostView,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> handleKey(p1 as KeyEventWrapper)
            1 -> {
                val action = p1 as () -> Any?
                if (view.handler?.looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    view.handler?.post { action.invoke() }
                }
                Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                TextInputSession(view, view.textInputService, scope)
            }
        }
    }

    private fun handleKey(wrapper: KeyEventWrapper): Boolean {
        val event = wrapper.event
        val keyId = CloseUtils.keyId(event)

        // Tab is 1, shift-tab 2, left 3, right 4, up or page up 5, down or page down 6, center or
        // enter 7, back or escape 8.
        val direction = when {
            KeyMatcher.matches(keyId, KeyMatcher.tab) ->
                MoveDirection(if (event.isShiftPressed) 2 else 1)
            KeyMatcher.matches(keyId, KeyMatcher.directionRight) -> MoveDirection(4)
            KeyMatcher.matches(keyId, KeyMatcher.directionLeft) -> MoveDirection(3)
            KeyMatcher.matches(keyId, KeyMatcher.directionUp) || KeyMatcher.matches(keyId, KeyMatcher.pageUp) -> MoveDirection(5)
            KeyMatcher.matches(keyId, KeyMatcher.directionDown) || KeyMatcher.matches(keyId, KeyMatcher.pageDown) -> MoveDirection(6)
            KeyMatcher.matches(keyId, KeyMatcher.directionCenter) ||
                    KeyMatcher.matches(keyId, KeyMatcher.enter) ||
                    KeyMatcher.matches(keyId, KeyMatcher.numPadEnter) -> MoveDirection(7)
            KeyMatcher.matches(keyId, KeyMatcher.back) || KeyMatcher.matches(keyId, KeyMatcher.escape) -> MoveDirection(8)
            else -> null
        }
        if (direction == null) return false
        // Only events whose action code is 2 move focus; others return false.
        if (CloseUtils.action(event) != 2) return false
        val focusDir = direction.value

        val bounds = view.focusBounds()
        val result = (view.focusOwner as b_2).c(focusDir, bounds, FocusSearchCallback(direction, 1))
        // A null or true result from the focus owner counts as handled.
        if (result ?: true) return true

        // Only the two tab codes reach the platform fallback below.
        if (focusDir != 1 && focusDir != 2) return false

        val compatDir = FocusInterop.toKeyDirection(focusDir)
            ?: throw IllegalStateException("Invalid focus direction")
        // Missing bounds throw here, so the fallback needs focus bounds.
        val rect = bounds?.let { RectConverter.toAndroidRect(it) }
            ?: throw IllegalStateException("Invalid rect")

        // Keep searching while the candidate lies inside this view.
        var parent: View? = view
        // With children A and B inside the view and C outside, the search goes from the view to A
        // to B to C and stops with C.
        var next: View? = null
        while (parent != null) {
            next = FocusFinder.getInstance().findNextFocus(
                view.rootView as ViewGroup,
                parent,
                compatDir
            )
            if (next == null || next == view) break
            var insideSelf = false
            var p = next.parent
            while (p != null) {
                if (p === view) {
                    insideSelf = true
                    break
                }
                p = p.parent
            }
            if (!insideSelf) break
            parent = next
        }

        // Finding the view itself counts as no target.
        if (next == view) next = null
        if (next != null && FocusInterop.moveFocus(next, compatDir, rect)) {
            return true
        }

        // A false result still reports the key handled; otherwise a bounds-free search decides,
        // null counting as handled.
        val cleared = (view.focusOwner as b_2).a(focusDir, false, false)
        if (!cleared) return true

        return (view.focusOwner as b_2).c(focusDir, null, FocusSearchCallback(direction, 0)) ?: true
    }
}
