// Stand-in: an obfuscated name for Compose's SoftwareKeyboardController (in an app package). Real controllers come
// wrapped (of).
package app.focus

import androidx.compose.ui.platform.SoftwareKeyboardController

interface N0_2 : SoftwareKeyboardController {
    class Of(@JvmField val real: SoftwareKeyboardController) : j0_2, SoftwareKeyboardController by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): N0_2 = controller as? N0_2 ?: Of(controller)
    }
}
