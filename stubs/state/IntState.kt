// Stand-in: a name for Compose's MutableIntState (shares L.e0_2; getInt/setInt: intValue).
package state

interface IntState : runtime.MutableIntState {
    override fun getInt(): Int = intValue
    override fun setInt(value: Int) { intValue = value }

    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(@JvmField val real: androidx.compose.runtime.MutableIntState) : IntState, androidx.compose.runtime.MutableIntState by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): IntState = state as? IntState ?: Of(state)
    }
}
