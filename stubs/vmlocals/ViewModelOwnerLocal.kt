// Stand-in: a name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (current: the owner in composition, or
// null when none is provided).
package vmlocals

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocal {
    @JvmStatic
    fun current(composer: runtime.Composer): ViewModelStoreOwner? =
        T.f_2.call(composer, -584162872) { LocalViewModelStoreOwner.current }
}
