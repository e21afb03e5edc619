// Stand-in: an obfuscated name for Compose's MutableLongState (g: longValue, h: set longValue); also a
// MutableState<Long> under a0_2's name. States that the real library makes come wrapped (of; Of is the one wrapper,
// state.ValueStateCell.Of extends it).
package L

import androidx.compose.runtime.MutableLongState

interface f0_2 : a0_2<Long>, MutableLongState {
    fun g(): Long = longValue
    fun h(value: Long) { longValue = value }

    /** A real MutableLongState under this name; equality and hashing are the real state's. */
    open class Of(@JvmField val real: MutableLongState) : f0_2, MutableLongState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /**
         * A state that is not an f0_2 gets a new Of on every call, never the library's own object.
         */
        @JvmStatic
        fun of(state: MutableLongState): f0_2 = state as? f0_2 ?: Of(state)
    }
}
