// Stand-in: an invented name for Compose's MutableState (getValue/setValue; Kotlin `.value`). States the real library
// makes come wrapped (of); it is an L.a0_2 too, the obfuscated name for the same class.
package runtime

import androidx.compose.runtime.MutableState

interface ObservableState : L.a0_2<Any?> {
    class Of(@JvmField val real: MutableState<Any?>) : ObservableState, MutableState<Any?> by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): ObservableState = state as? ObservableState ?: Of(state as MutableState<Any?>)
    }
}
