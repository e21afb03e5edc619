// Stand-in: a name for Compose's Modifier (shares X.o_2).
package ui

interface Modifier : X.o_2 {
    /** A real modifier under this name (as ui.Modifiers.materialize gives it). */
    class Of(@JvmField val real: androidx.compose.ui.Modifier) : Modifier, androidx.compose.ui.Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier = modifier as? Modifier ?: Of(X.o_2.unwrap(modifier))
    }
}
