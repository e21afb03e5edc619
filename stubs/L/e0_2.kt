// Stand-in: an obfuscated name for Compose's MutableIntState (g: intValue, h: set intValue); a L.a0_2 too.
package L

interface e0_2 : a0_2<Int>, androidx.compose.runtime.MutableIntState {
    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }

    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(@JvmField val real: androidx.compose.runtime.MutableIntState) : e0_2, androidx.compose.runtime.MutableIntState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): e0_2 = state as? e0_2 ?: Of(state)
    }
}
