// Stand-in: an obfuscated name for Compose's Arrangement.Horizontal (u.h_2's a: Start, e: Center); an
// app.text.wrap.K_2 too. Real arrangements come wrapped (of).
package u

import androidx.compose.foundation.layout.Arrangement

interface d_2 : app.text.wrap.K_2 {
    class Of(@JvmField val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): d_2 = arrangement as? d_2 ?: Of(app.text.wrap.K_2.unwrap(arrangement))
    }
}
