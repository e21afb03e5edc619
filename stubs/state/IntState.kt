// Stand-in: a name for Compose's MutableIntState (shares L.e0_2; getInt/setInt: intValue).
// (Of shares L.e0_2.Of.)
package state

interface IntState : runtime.MutableIntState {
    override fun getInt(): Int = intValue
    override fun setInt(value: Int) { intValue = value }

    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(real: androidx.compose.runtime.MutableIntState) : L.e0_2.Of(real), IntState

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): IntState = state as? IntState ?: Of(state)
    }
}
