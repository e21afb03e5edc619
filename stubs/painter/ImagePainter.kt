// Stand-in: an invented name for Compose's FocusRequester (perform / load / release: requestFocus). It wraps the real requester.
package painter

import androidx.compose.ui.focus.FocusRequester

class ImagePainter(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    fun perform() { real.requestFocus() }
    fun load() { real.requestFocus() }
    fun release() { real.requestFocus() }

    override fun equals(other: Any?): Boolean = other is ImagePainter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
