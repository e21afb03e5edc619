// Stand-in: another name for Compose's FocusRequester (shares c0.o_2, which wraps the real requester).
package focus

class FocusRequester(real: androidx.compose.ui.focus.FocusRequester) : c0.o_2(real) {
    constructor() : this(androidx.compose.ui.focus.FocusRequester())
}
