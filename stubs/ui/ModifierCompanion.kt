// Stand-in: an invented name for Compose's Modifier.Companion (instance: the empty modifier, as ui.Modifier).
package ui

object ModifierCompanion {
    @JvmField
    val instance: Modifier = EmptyModifier.INSTANCE
}
