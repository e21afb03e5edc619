// Stand-in: an obfuscated name for androidx.lifecycle's HasDefaultViewModelProviderFactory (a:
// getDefaultViewModelCreationExtras).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : HasDefaultViewModelProviderFactory {
    fun a(): CreationExtras = defaultViewModelCreationExtras
}
