// Stand-in: a name for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, extras) as the
// minifier left it (obtain: the owner's view model of that class, made by its default factory).
package vmcompose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object ViewModels {
    @JvmStatic
    fun obtain(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.Composer): ViewModel =
        T.f_2.call(composer, 1729797275) { viewModel(modelClass, owner, extras = extras) }
}
