// Stand-in: another name for Compose's Modifier (shares ui.Modifier and X.o_2); of wraps a real one.
package ui

interface UiModifier : Modifier {
    class Of(@JvmField val real: androidx.compose.ui.Modifier) : UiModifier, androidx.compose.ui.Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): UiModifier = modifier as? UiModifier ?: Of(X.o_2.unwrap(modifier))
    }
}
