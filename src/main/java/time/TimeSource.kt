/*
 * A static now() for Java callers, read afresh from PlayerState on each call.
 */
package time

import app.pages.PlayerState

/** The clock the catch-up player compares programme times with: the server-corrected time (PlayerState). */
object TimeSource {
    @JvmStatic
    fun now(): Long = PlayerState.currentServerTime()
}
