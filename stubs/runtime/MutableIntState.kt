// Stand-in: an invented name for Compose's MutableIntState (another name for L.MutableIntState, which it extends).
// States that the real library makes come wrapped (of).
package runtime

interface MutableIntState : L.MutableIntState {
    companion object {
        @JvmStatic
        fun of(state: androidx.compose.runtime.MutableIntState): MutableIntState =
            state as? MutableIntState ?: L.e0_2.Of(state)
    }
}
