/*
 * Refreshes PlayerState's stream cache to check whether the server returns a program, then sets
 * routeHistory to a done or error state.
 */
package app.ui

import app.pages.PlayerState

suspend fun AuthViewModel.checkReady() {
    try {
        val ctx = PlayerState.appContext ?: throw IllegalStateException("няма контекст")
        val ok = PlayerState.refreshStreamCache(ctx, 0L)
        // Incremented whenever the refresh returns, true or false, but not when it throws.
        PlayerState.retryFlow.value++
        routeHistory.value = if (ok) DoneState(Localizer.get("готово"))
            else ErrorState(Localizer.get("сървърът не връща програма"))
    } catch (e: Exception) {
        routeHistory.value = ErrorState(e.message ?: Localizer.get("няма връзка"))
    }
}
