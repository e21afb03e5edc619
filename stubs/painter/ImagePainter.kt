// Stand-in: an invented name for Compose's FocusRequester (perform / load / release: requestFocus). It shares c0.o_2,
// which wraps the real requester.
package painter

import androidx.compose.ui.focus.FocusRequester

class ImagePainter(real: FocusRequester) : c0.o_2(real) {
    constructor() : this(FocusRequester())

    fun perform() { real.requestFocus() }
    fun release() { real.requestFocus() }
}
