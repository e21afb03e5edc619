// Stand-in: a name for Compose's Modifier.Companion, the empty modifier (INSTANCE).
package ui

class EmptyModifier private constructor() : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
