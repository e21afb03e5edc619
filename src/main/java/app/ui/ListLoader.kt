package app.ui

import app.pages.PlayerState

class ListLoader(private val owner: MainViewModel) {
    suspend operator fun invokeSuspend() {
        owner.loading.value = true
        // A failed load yields an empty list so loading is always reset.
        owner.resumeEntries = try {
            PlayerState.loadFilteredCategories()
        } catch (e: Exception) {
            emptyList()
        }
        owner.loading.value = false
    }
}
