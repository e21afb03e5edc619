// Stand-in: an obfuscated name for Compose's SnapshotMutableStateImpl, the state mutableStateOf makes (a MutableState
// to the code, see L.a0_2). States that the real library makes come wrapped (of).
package L

import androidx.compose.runtime.MutableState

interface h0_2<T> : a0_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: MutableState<T>): h0_2<T> = state as? h0_2<T> ?: a0_2.Of(state)
    }
}
