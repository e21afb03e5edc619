// Stand-in: an obfuscated name for Compose's Alignment.Vertical. Real alignments come wrapped (of).
package X

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    class Of(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        /**
         * Of never equals the alignment it wraps, though Compose compares alignments by value.
         */
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: Of(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = if (alignment is Of) alignment.real else alignment
    }
}
