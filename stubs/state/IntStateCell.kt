// Stand-in: an invented name for Compose's MutableIntState (shares runtime.MutableIntState and L.e0_2). A real state
// is wrapped (of).
package state

interface IntStateCell : runtime.MutableIntState {
    class Of(@JvmField val real: androidx.compose.runtime.MutableIntState) : IntStateCell,
        androidx.compose.runtime.MutableIntState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): IntStateCell = state as? IntStateCell ?: Of(state)
    }
}
