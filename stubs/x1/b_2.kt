// Stand-in: an obfuscated name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a: current, wrapped as
// androidx.lifecycle.S_2; null when none is provided).
package x1

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: L.p_2): androidx.lifecycle.S_2? =
        T.f_2.call(composer, -584162872) { LocalViewModelStoreOwner.current }?.let { androidx.lifecycle.S_2.of(it) }
}
