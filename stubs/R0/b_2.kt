// Stand-in: an obfuscated name for Compose's Density (c: density, n: fontScale). Real densities come wrapped (of; Of
// is the one wrapper, R0.c_2.Wrapped extends it).
package R0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    fun c(): Float = density
    fun n(): Float = fontScale

    open class Of(@JvmField val real: Density) : b_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }
}
