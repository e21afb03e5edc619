// Stand-in: a readable name for Compose's Modifier.Companion, the empty modifier (INSTANCE; X.o_2.unwrap gives the
// real Modifier for it).
package X

class ModifierCompanion private constructor() : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
