// Stand-in: an obfuscated name for Compose's FocusState (b: isFocused). The real state is wrapped (of) where the
// library hands it to code typed by this name.
package c0

import androidx.compose.ui.focus.FocusState

open class r_2(@JvmField val real: FocusState) {
    fun b(): Boolean = real.isFocused

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: FocusState): r_2 = r_2(state)
    }
}
