// Stand-in: an invented name for the minifier's merge of Compose runtime top-level functions (mutableStateOf,
// mutableIntStateOf; the same functions as L.d_2, which it hands on to) and RecomposeScopeImplKt (updateChangedFlags).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeRuntime {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): SnapshotState<T> = L.d_2.O(value, policy)

    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState.of(androidx.compose.runtime.mutableIntStateOf(value))

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = runtime.ComposerUtils.updateChangedFlags(flags)
}
