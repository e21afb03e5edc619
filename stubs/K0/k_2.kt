// Stand-in: an obfuscated name for Compose's FontWeight (m: Medium). It wraps the real font weight.
package K0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val m = k_2(FontWeight.Medium)
    }
}
