/*
 * Rewrites each outgoing request with one header chosen by kind, then sends it on down the OkHttp
 * chain with nothing else changed.
 */
package app.xtream.client

import app.pages.PlayerState
import okhttp3.Interceptor
import okhttp3.Response

/** The Xtream client's request headers: kind 0 sets the app's User-Agent, kind 1 asks for JSON. */
class IptvMediaHeaderInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Any kind other than 0 sets Accept instead, and header() replaces an existing value of
        // the same name rather than adding a second one.
        when (kind) {
            0 -> builder.header("User-Agent", PlayerState.userAgent)
            else -> builder.header("Accept", "application/json")
        }
        return chain.proceed(builder.build())
    }
}
