// Stand-in: a readable name for Compose's Alignment (two-dimensional; shares X.g_2). Real alignments come wrapped (of).
package X

interface Alignment : g_2 {
    class Of(@JvmField val real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: androidx.compose.ui.Alignment): Alignment = alignment as? Alignment ?: Of(g_2.unwrap(alignment))
    }
}
