// Stand-in: a readable name for Compose's Modifier (shares X.o_2). Real modifiers come wrapped (of; Of is open for
// the named kinds, e.g. foundation.FillElement); X.o_2.unwrap gives the real one.
package X

interface Modifier : o_2 {
    open class Of(@JvmField val real: androidx.compose.ui.Modifier) : Modifier, androidx.compose.ui.Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier = modifier as? Modifier ?: Of(o_2.unwrap(modifier))
    }
}
