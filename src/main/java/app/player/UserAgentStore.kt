/*
 * Writes the given user agent into PlayerState.userAgent. Nothing here stores it anywhere else.
 */
package app.player

import app.pages.PlayerState

/**
 * The user agent setting that DebugLogCoroutine stores (written from that caller): the first commit keeps no stored
 * user agent, so it is the session's, PlayerState.userAgent, which the app's requests send.
 */
object UserAgentStore {
    fun setUserAgent(userAgent: String) {
        PlayerState.userAgent = userAgent
    }
}
