// Stand-in: a name for Compose's Modifier (shares X.o_2).
package ui

interface Modifier : X.o_2

/** ui.Modifier for a real modifier (pages: what the focus helpers give back under this name). */
class ModifierOf(@JvmField val real: androidx.compose.ui.Modifier) : Modifier, androidx.compose.ui.Modifier by real {
    override fun equals(other: Any?): Boolean = other is ModifierOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
