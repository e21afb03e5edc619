// Stand-in: a name for Compose's Modifier (shares X.o_2). A real modifier under this name is wrapped (of).
package ui

interface Decoration : X.o_2 {
    class Of(@JvmField val real: androidx.compose.ui.Modifier) : Decoration, androidx.compose.ui.Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Decoration = modifier as? Decoration ?: Of(X.o_2.unwrap(modifier))
    }
}
