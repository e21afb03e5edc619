// Stand-in: an obfuscated name for Compose's Brush. Real brushes come wrapped (of); unwrap gives the real one.
package e0

import androidx.compose.ui.graphics.Brush

class F_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(brush: Brush): F_2 = F_2(brush)
    }
}
