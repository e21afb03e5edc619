// App class written from its caller (app.tls.UiHelpersKt.RadioScreen): the app's global "reload content" counter,
// which is PlayerState.retryFlow (the counter that the settings' reload of the channels raises and the live TV screen's
// refresh follows).
package settings

import androidx.compose.runtime.MutableIntState
import app.pages.PlayerState

/**
 * JvmField makes this a plain static field holding the very state object retryFlow holds, so a
 * change made through either is seen through both.
 */
object AppSettings {
    @JvmField
    val reloadCounter: MutableIntState = PlayerState.retryFlow
}
