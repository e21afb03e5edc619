// Stand-in: an obfuscated name for foundation's LazyGridStateKt (a: rememberLazyGridState()), the state wrapped in
// w.w_2.
package w

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.remember

object y_2 {
    @JvmStatic
    fun a(composer: L.p_2): w_2 = T.f_2.call(composer, 1474425569) {
        val state = rememberLazyGridState()
        remember(state) { w_2(state) }
    }
}
