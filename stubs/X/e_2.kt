// Stand-in: an obfuscated name for Compose's Alignment.Horizontal. Real alignments come wrapped (of).
package X

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    class Of(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        /**
         * Of never equals the alignment it wraps, though Compose compares alignments by value.
         */
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: Of(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = if (alignment is Of) alignment.real else alignment
    }
}
