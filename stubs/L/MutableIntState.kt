// Stand-in: a name for Compose's MutableIntState (shares L.e0_2).
// (Of shares L.e0_2.Of.)
package L

interface MutableIntState : e0_2 {
    /** A real MutableIntState under this name; equality and hashing are the real state's. */
    class Of(real: androidx.compose.runtime.MutableIntState) : e0_2.Of(real), MutableIntState

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): MutableIntState = state as? MutableIntState ?: Of(state)
    }
}
