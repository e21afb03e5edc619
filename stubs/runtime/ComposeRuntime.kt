// Stand-in: an invented name for the minifier's merge of Compose runtime top-level functions (mutableStateOf,
// mutableIntStateOf; the same functions as L.d_2, which it hands on to).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeRuntime {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): SnapshotState<T> = L.d_2.O(value, policy)

    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = L.d_2.M(value)
}
