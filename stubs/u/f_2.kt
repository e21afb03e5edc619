// Stand-in: an obfuscated name for Compose's Arrangement.Vertical. Real arrangements come wrapped (of); unwrap gives
// the real one. Of is the one wrapper of a real vertical arrangement (app.text.wrap.VerticalArrangement.Of extends it).
package u

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical {
    open class Of(@JvmField val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): f_2 = arrangement as? f_2 ?: Of(arrangement)

        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            if (arrangement is Of) arrangement.real else arrangement
    }
}
