// Stand-in: an obfuscated name for Compose's Shape. Real shapes come wrapped (of); unwrap gives the real one. Of is
// the one wrapper of a real shape (graphics.Shape extends it).
package e0

import androidx.compose.ui.graphics.Shape

interface S_2 : Shape {
    open class Of(@JvmField val real: Shape) : S_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): S_2 = shape as? S_2 ?: Of(shape)

        @JvmStatic
        fun unwrap(shape: Shape): Shape = when (shape) {
            is Of -> shape.real
            is Q1.q_2 -> shape.real
            else -> shape
        }
    }
}
