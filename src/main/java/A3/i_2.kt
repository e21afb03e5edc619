/*
 * Decides whether the keyboard is open and closes it: c() checks two sources for a shown IME,
 * hides the keyboard and drops focus when either one reports it, and its Boolean tells the caller
 * whether anything was closed.
 */
package A3

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The callback of app.ui2.NetworkUtils.rememberInsetsCallback (live TV's finish action; the first commit has it as
 * kind 4 of app/player/ui2/DeferredTask, which waits with its other kinds): while the keyboard is shown (the view's
 * IME insets visible, or the IME insets have a bottom), hides it and clears focus and answers true; else false.
 */
class i_2(
    private val view: View,
    private val insets: WindowInsets,
    private val density: R0.b_2,
    private val keyboard: app.focus.N0_2?,
    private val focusManager: c0.g_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : S3.a_2 {
    override fun c(): Any {
        // A view with no root insets counts as having no keyboard, because null is not equal to
        // true.
        val imeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        if (imeVisible || insets.getBottom(density) > 0) {
            // The keyboard may be null; focus is still cleared and true is still returned.
            keyboard?.hide()
            focusManager.clearFocus()
            return true
        }
        return false
    }
}
