// Stand-in: an obfuscated name for Compose's Dp, boxed (i: the value in dp). A State<Dp> of the real library is read
// through StateOf, which gives its value boxed under this name.
package R0

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val i: Float) {
    val real: Dp get() = Dp(i)

    override fun equals(other: Any?): Boolean = other is e_2 && other.i == i
    override fun hashCode(): Int = i.hashCode()
    override fun toString(): String = real.toString()

    class StateOf(@JvmField val real: State<Dp>) : L.T0<e_2> {
        // Each read makes a new e_2, so compare values with equals, not identity.
        override val value: e_2 get() = e_2(real.value.value)
    }
}
