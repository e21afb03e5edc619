// Stand-in: an obfuscated name for foundation's LazyListStateKt (a: rememberLazyListState()); the state comes wrapped.
package v

import androidx.compose.foundation.lazy.rememberLazyListState

object w_2 {
    @JvmStatic
    fun a(composer: L.p_2): t_2 = T.f_2.call(composer, 1470655220) { t_2(rememberLazyListState()) }
}
