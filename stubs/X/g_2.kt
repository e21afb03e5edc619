// Stand-in: an obfuscated name for Compose's Alignment (two-dimensional, as Box takes it). Real alignments come
// wrapped (of); unwrap gives the real one.
package X

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    class Of(@JvmField val real: Alignment) : g_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: Of(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment =
            if (alignment is Of) alignment.real else if (alignment is ui.BoxAlignment.Of) alignment.real else alignment
    }
}
