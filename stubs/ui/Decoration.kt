// Stand-in: a name for Compose's Modifier (shares X.o_2). A real modifier under this name is wrapped (of; Of shares
// X.o_2.Of).
package ui

interface Decoration : X.o_2 {
    class Of(real: androidx.compose.ui.Modifier) : X.o_2.Of(real), Decoration

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Decoration = modifier as? Decoration ?: Of(X.o_2.unwrap(modifier))
    }
}
