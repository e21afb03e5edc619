// Stand-in: a name for Compose's MutableIntState (shares L.e0_2).
// (Of shares L.e0_2.Of.)
package runtime

interface MutableIntState : L.e0_2 {
    /** intValue, as the live TV key handler reads the view model's selected index */
    fun getInt(): Int = intValue
    fun setInt(value: Int) { intValue = value }

    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(real: androidx.compose.runtime.MutableIntState) : L.e0_2.Of(real), MutableIntState

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): MutableIntState = state as? MutableIntState ?: Of(state)
    }
}
