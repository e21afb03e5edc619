// Stand-in: an invented name for Compose's SnapshotMutableStateImpl, the state mutableStateOf makes (another name for
// L.h0_2, which it extends; the wrapper L.a0_2.Of is this). States that the real library makes come wrapped (of).
package runtime

interface SnapshotState<T> : L.h0_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): SnapshotState<T> =
            state as? SnapshotState<T> ?: L.a0_2.Of(state)
    }
}
