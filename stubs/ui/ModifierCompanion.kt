// Stand-in: an invented name for Compose's Modifier.Companion (instance: the empty modifier; it is a ui.Modifier).
package ui

class ModifierCompanion private constructor() : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val instance: ModifierCompanion = ModifierCompanion()
    }
}
