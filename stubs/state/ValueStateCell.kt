// Stand-in: an invented name for Compose's MutableLongState (shares L.f0_2: g longValue, h set). A real state is
// wrapped (of).
// (Of shares L.f0_2.Of.)
package state

import androidx.compose.runtime.MutableLongState

interface ValueStateCell : L.f0_2 {
    class Of(real: MutableLongState) : L.f0_2.Of(real), ValueStateCell

    companion object {
        @JvmStatic
        fun of(state: MutableLongState): ValueStateCell = state as? ValueStateCell ?: Of(state)
    }
}
