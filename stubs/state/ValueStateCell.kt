// Stand-in: an invented name for Compose's MutableLongState (shares L.f0_2: g longValue, h set). A real state is
// wrapped (of).
package state

import androidx.compose.runtime.MutableLongState

interface ValueStateCell : L.f0_2 {
    class Of(@JvmField val real: MutableLongState) : ValueStateCell, MutableLongState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: MutableLongState): ValueStateCell = state as? ValueStateCell ?: Of(state)
    }
}
