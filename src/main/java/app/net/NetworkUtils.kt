/*
 * Answers whether the device has a network with internet access, leaning to yes whenever the
 * platform can't tell. It also forwards a channel-row call to app.ui2.NetworkUtils.ChannelRow,
 * adapting both callbacks and wrapping the composer and modifier for that signature.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Network state for the start-up pipeline. */
object NetworkUtils {
    /**
     * Whether a network with internet access is up. Without a connectivity service the answer is yes (the requests
     * themselves then tell); a failing query falls back to the legacy network info.
     */
    @JvmStatic
    fun isAvailable(context: Context): Boolean {
        // Thanks to as?, a missing or differently typed service returns true at once instead of
        // throwing.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return try {
            val network = cm.activeNetwork
            // With no active network, or no capabilities for it, caps is null and the legacy check
            // below decides instead.
            val caps = network?.let { cm.getNetworkCapabilities(it) }
            if (caps != null) {
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                // On the legacy path the answer is yes only when activeNetworkInfo exists and
                // reports connected; a null info counts as no network.
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected == true
            }
        } catch (e: Exception) {
            // Any exception from the queries, such as a SecurityException, counts as available
            // rather than blocking start-up.
            true
        }
    }

    /**
     * The channel row under the name its restart lambda (app.ui.LiveStreamItemContent) calls it by: it is
     * app.ui2.NetworkUtils.ChannelRow (number, logo, name, the favourite star; OK plays, a held OK is the favourite
     * action). The row keeps no modifier of its own (it draws from the empty one), so only that one is handed on.
     */
    @JvmStatic
    fun LiveStreamItem(
        channel: com.brirorio.player.data.xtream.LiveStream, isFavorite: Boolean, onClick: app.functions.Action,
        onToggleFavorite: app.functions.Action, modifier: app.layout.Modifier?, listState: app.channels.ChannelListView?,
        index: Int, composer: app.compose.Composer, changed: Int,
    ) = app.ui2.NetworkUtils.ChannelRow(
        channel, isFavorite, S3.a_2 { onClick.invoke() }, S3.a_2 { onToggleFavorite.invoke() }, modifier as? X.l_2,
        listState, index, L.p_2.of(composer), changed,
    )
}
