// Stand-in: a name for Compose's Modifier (shares X.o_2; Of shares X.o_2.Of).
package ui

interface Modifier : X.o_2 {
    /** A real modifier under this name (as ui.Modifiers.materialize gives it). */
    class Of(real: androidx.compose.ui.Modifier) : X.o_2.Of(real), Modifier

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier = modifier as? Modifier ?: Of(X.o_2.unwrap(modifier))
    }
}
