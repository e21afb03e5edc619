// Stand-in: an invented name for Compose's MutableState. The code's other names for it extend it in a chain
// (L.MutableState, L.a0_2, L.h0_2, runtime.SnapshotState), so that a state passes from one name to the next; the wrapper
// of a real state (L.a0_2.Of) is all of them. States that the real library makes come wrapped (of).
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): MutableState<T> =
            state as? MutableState<T> ?: L.a0_2.Of(state)
    }
}
