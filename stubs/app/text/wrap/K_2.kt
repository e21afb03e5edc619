// Stand-in: an obfuscated name for Compose's Arrangement.Horizontal (in an app package). Real arrangements come
// wrapped (of); unwrap gives the real one.
package app.text.wrap

import androidx.compose.foundation.layout.Arrangement

interface K_2 : Arrangement.Horizontal {
    class Of(@JvmField val real: Arrangement.Horizontal) : K_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): K_2 = arrangement as? K_2 ?: Of(arrangement)

        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is Of) arrangement.real else arrangement
    }
}
