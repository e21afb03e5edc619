// Stand-in: an obfuscated name for Compose's MutableIntState (g: intValue, h: set intValue); an L.a0_2<Int> too.
// Real ones are wrapped (of); Of is the one wrapper of a real state (the Of of every other MutableIntState name
// extends it).
package L

import androidx.compose.runtime.MutableIntState

interface e0_2 : a0_2<Int>, MutableIntState, runtime.IntState {
    override var value: Int

    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }

    open class Of(@JvmField val real: MutableIntState) : e0_2, MutableIntState by real {
        override var value: Int
            get() = real.intValue
            set(v) { real.intValue = v }
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): e0_2 = state as? e0_2 ?: Of(state)
    }
}
