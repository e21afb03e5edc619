// Stand-in: an obfuscated name for Compose's Modifier.Companion, the empty modifier (a: the instance).
package X

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val a = l_2()
    }
}
