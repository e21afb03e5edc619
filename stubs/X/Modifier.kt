// Stand-in: a readable name for Compose's Modifier (shares X.o_2). Real modifiers come wrapped (of; Of is open for
// the named kinds, e.g. foundation.FillElement; it shares X.o_2.Of); X.o_2.unwrap gives the real one.
package X

interface Modifier : o_2 {
    open class Of(real: androidx.compose.ui.Modifier) : o_2.Of(real), Modifier

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier = modifier as? Modifier ?: Of(o_2.unwrap(modifier))
    }
}
