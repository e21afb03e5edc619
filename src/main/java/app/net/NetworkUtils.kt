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
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return try {
            val network = cm.activeNetwork
            val caps = network?.let { cm.getNetworkCapabilities(it) }
            if (caps != null) {
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected == true
            }
        } catch (e: Exception) {
            true
        }
    }
}
