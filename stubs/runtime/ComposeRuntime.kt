// Stand-in: an invented name for the minifier's merge of Compose runtime top-level functions (mutableStateOf,
// mutableIntStateOf, Updater.set; the same functions as L.d_2, which it hands on to) and RecomposeScopeImplKt
// (updateChangedFlags).
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeRuntime {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): SnapshotState<T> = L.d_2.O(value, policy)

    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState.of(androidx.compose.runtime.mutableIntStateOf(value))

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = runtime.ComposerUtils.updateChangedFlags(flags)

    /** updateChangedFlags under another name (the player's restart lambdas) */
    @JvmStatic
    fun toInt(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set (the same as L.d_2.W) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: L.p_2, setter: Function2<*, *, *>, value: Any?) =
        L.d_2.W(composer, setter as Function2<Any?, Any?, *>, value)
}
