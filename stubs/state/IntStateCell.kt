// Stand-in: an invented name for Compose's MutableIntState (shares runtime.MutableIntState and L.e0_2). A real state
// is wrapped (of).
// (Of shares L.e0_2.Of.)
package state

interface IntStateCell : runtime.MutableIntState {
    class Of(real: androidx.compose.runtime.MutableIntState) : L.e0_2.Of(real), IntStateCell

    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): IntStateCell = state as? IntStateCell ?: Of(state)
    }
}
