// Stand-in: an obfuscated name for Retrofit's HttpException, as the start-up catches it (i: the HTTP status code).
// It is a real HttpException: the Xtream client's authenticate() hands Retrofit's on wrapped in it.
package G4

import retrofit2.HttpException

class q_2(real: HttpException) : HttpException(real.response()!!) {
    @JvmField
    val i: Int = real.code()
}
