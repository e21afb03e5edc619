/*
 * Turns a key event into a Boolean "consumed" result for the handler chosen by kind. Only kind 1
 * exists; any other kind throws IllegalStateException when its first event arrives.
 */
package app.input

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handlers of text fields (the minifier's merge, by kind). Kind 1: the parental PIN field
 * (app.pages.ContentComposable mode 1): Enter (or the keypad's Enter) released hands the typed PIN (the query
 * state's value) to the listener, as the keyboard's Done does (app.ui.screens.SubmitCallback); other keys go on.
 */
class KeyEventCallback(
    @JvmField val listener: S3.c_2,
    @JvmField val kind: Int,
    @JvmField val query: L.a0_2<*>,
) : S3.c_2 {
    override fun b(a: Any?): Any? = when (kind) {
        1 -> {
            val event = a as KeyEvent
            // Only the release of Enter or keypad Enter counts, so holding the key submits just
            // once. The press, and every other key, return false and pass on.
            if (event.type == KeyEventType.KeyUp && (event.key == Key.Enter || event.key == Key.NumPadEnter)) {
                // listener gets query's value at the moment of release, not the value it had when
                // this callback was built.
                listener.invoke(query.value)
                // true marks the event as handled, so no other handler sees this release.
                true
            } else {
                false
            }
        }
        else -> throw IllegalStateException("KeyEventCallback kind $kind")
    }
}
