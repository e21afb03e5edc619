// Stand-in: an obfuscated name for Compose's MutableIntState (g: intValue, h: set intValue); also a MutableState<Int>
// under a0_2's name. States that the real library makes come wrapped (of).
package L

import androidx.compose.runtime.MutableIntState

interface e0_2 : a0_2<Int>, MutableIntState {
    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }

    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(@JvmField val real: MutableIntState) : e0_2, runtime.MutableIntState, MutableIntState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): e0_2 = state as? e0_2 ?: Of(state)
    }
}
