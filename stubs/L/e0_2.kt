// Stand-in: an obfuscated name for Compose's SnapshotMutableIntStateImpl, the state mutableIntStateOf makes
// (g: getIntValue, h: setIntValue). The code's other names for it (L.MutableIntState, runtime.MutableIntState) extend
// it, and the wrapper of a real state (of) is all of them.
package L

import androidx.compose.runtime.MutableIntState

interface e0_2 : MutableIntState {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }

    /** A real MutableIntState under these names; equality and hashing are the real state's. */
    class Of(@JvmField val real: MutableIntState) : runtime.MutableIntState, MutableIntState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): e0_2 = state as? e0_2 ?: Of(state)
    }
}
