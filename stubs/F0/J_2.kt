// Stand-in: an obfuscated name for Compose's TextStyle (the type of Text's style). It wraps the real style.
package F0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
