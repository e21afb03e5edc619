// Stand-in: an obfuscated name for Compose's FocusManager. Real focus managers come wrapped (of).
package c0

import androidx.compose.ui.focus.FocusManager

interface g_2 : FocusManager {
    class Of(@JvmField val real: FocusManager) : g_2, FocusManager by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(focusManager: FocusManager): g_2 = focusManager as? g_2 ?: Of(focusManager)
    }
}
