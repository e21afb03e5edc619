// Stand-in: a name for Compose's FocusState (isFocused), as the search field's onFocusChanged reads it
// (app.ui.screens.SearchFieldActions); shares c0.r_2, which wraps the real state (of).
package focus

class FocusState(real: androidx.compose.ui.focus.FocusState) : c0.r_2(real) {
    fun isFocused(): Boolean = real.isFocused

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.ui.focus.FocusState): FocusState = FocusState(state)
    }
}
