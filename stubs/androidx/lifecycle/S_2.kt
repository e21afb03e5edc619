// Stand-in: an obfuscated name for androidx.lifecycle's ViewModelStoreOwner. The owner that Compose provides
// (LocalViewModelStoreOwner) comes wrapped (of); an owner that has a default factory comes as a j_2 too.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface S_2 : ViewModelStoreOwner {
    val real: ViewModelStoreOwner

    class Of(override val real: ViewModelStoreOwner) : S_2, ViewModelStoreOwner by real {
        override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    class WithFactory(override val real: ViewModelStoreOwner) : S_2, j_2, ViewModelStoreOwner by real {
        private val factoryOwner = real as HasDefaultViewModelProviderFactory
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = factoryOwner.defaultViewModelProviderFactory
        override val defaultViewModelCreationExtras: CreationExtras
            get() = factoryOwner.defaultViewModelCreationExtras

        override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): S_2 = when (owner) {
            is S_2 -> owner
            is HasDefaultViewModelProviderFactory -> WithFactory(owner)
            else -> Of(owner)
        }
    }
}
