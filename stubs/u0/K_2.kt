// Stand-in: an obfuscated name for Compose's ContentScale; the real scale is wrapped (real).
package u0

import androidx.compose.ui.layout.ContentScale

class K_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
