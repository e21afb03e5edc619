// Stand-in: a name for Compose's Alignment as a Box takes it (shares X.g_2); of wraps a real one.
package ui

import androidx.compose.ui.Alignment

interface BoxAlignment : X.g_2 {
    class Of(@JvmField val real: Alignment) : BoxAlignment, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): BoxAlignment = alignment as? BoxAlignment ?: Of(X.g_2.unwrap(alignment))
    }
}
