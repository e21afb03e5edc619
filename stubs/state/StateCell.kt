// Stand-in: an invented name for Compose's MutableState (of a Boolean flag, as the catch-up player's states are held);
// an L.a0_2 too. A real state is wrapped (of).
package state

interface StateCell : L.a0_2<Any?> {
    class Of(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) : StateCell,
        androidx.compose.runtime.MutableState<Any?> by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: androidx.compose.runtime.MutableState<*>): StateCell =
            state as? StateCell ?: Of(state as androidx.compose.runtime.MutableState<Any?>)
    }
}
