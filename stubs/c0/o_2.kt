// Stand-in: an obfuscated name for Compose's FocusRequester (b: requestFocus). It wraps the real requester.
package c0

import androidx.compose.ui.focus.FocusRequester

open class o_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    fun b() { real.requestFocus() }

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
