// Stand-in: an invented name for OkHttp's Interceptor.Chain, wrapped: the field request is the chain's request()
// (as request.Request); proceed hands on (its IOException goes through unchanged, as in Kotlin).
package net

import request.Request as AppRequest

class Chain(@JvmField val real: okhttp3.Interceptor.Chain) {
    @JvmField
    val request: AppRequest = AppRequest(real.request())

    fun proceed(next: AppRequest): http.Response = http.Response(real.proceed(next.real))
}
