// Stand-in: an obfuscated name for Compose's FontWeight (l: Normal, m: Medium, o: Bold). It wraps the real font weight.
package K0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val m = k_2(FontWeight.Medium)
        @JvmField val l = k_2(FontWeight.Normal)
        @JvmField val o = k_2(FontWeight.Bold)
    }
}
