// Stand-in: an obfuscated name for Compose's MutableFloatState (h: setFloatValue). States the real library makes come
// wrapped (of).
package L

import androidx.compose.runtime.MutableFloatState

interface d0_2 : MutableFloatState {
    fun h(value: Float) {
        floatValue = value
    }

    class Of(@JvmField val real: MutableFloatState) : d0_2, MutableFloatState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: MutableFloatState): d0_2 = state as? d0_2 ?: Of(state)
    }
}
