// Stand-in: a name for foundation's LazyListStateKt (rememberListState: rememberLazyListState(), wrapped).
package lazy

import androidx.compose.foundation.lazy.rememberLazyListState

object LazyStates {
    @JvmStatic
    fun rememberListState(composer: runtime.Composer): ListState =
        T.f_2.call(composer, 1470655220) { ListState(rememberLazyListState()) }
}
