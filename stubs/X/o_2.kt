// Stand-in: an obfuscated name for Compose's Modifier (i: then). Modifiers that the real library makes come wrapped
// (of); unwrap gives the real modifier to hand on to the library. Of is the one wrapper of a real modifier
// (modifiers.ModifierChain extends it).
package X

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    /** then */
    fun i(other: Modifier): o_2 = of(unwrap(this).then(unwrap(other)))

    /** A real Modifier under this name; equality and hashing are the real modifier's. */
    open class Of(@JvmField val real: Modifier) : o_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = when (modifier) {
            is o_2 -> modifier
            Modifier -> l_2.a
            else -> Of(modifier)
        }

        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier = when (modifier) {
            null, is l_2 -> Modifier
            is Of -> modifier.real
            is ui.Modifier.Of -> modifier.real
            is ui.UiModifier.Of -> modifier.real
            is X.Modifier.Of -> modifier.real
            is ModifierCompanion -> Modifier
            is ui.ModifierCompanion -> Modifier
            else -> modifier
        }
    }
}
