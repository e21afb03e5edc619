// Stand-in: a name for Compose's Arrangement.Vertical. Real arrangements come wrapped (of).
package app.text.wrap

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical {
    class Of(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement = arrangement as? VerticalArrangement ?: Of(arrangement)
    }
}
