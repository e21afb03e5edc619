/*
 * Gives channel tests a logged-in start and key paths to Любими and, from its focused search
 * header, to the channel search.
 */
package app.ui

import com.brirorio.player.LoginDevice

/** Logged in as demo through the login screen (live TV first), with the way to the favourites and the search. */
abstract class ChannelDevice : LoginDevice() {
    /** Live TV's side menu (Left, Left) → Любими (the sixth section). */
    fun openFavorites() = press("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")

    /** Любими's search header (focused first), OK: the search with its field focused. */
    fun openSearch() {
        openFavorites()
        // OK on Любими's search header, which has focus when the section opens, then a wait step.
        press("DPAD_CENTER", "UNKNOWN")
    }
}
