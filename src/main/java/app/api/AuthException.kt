package app.api

import java.io.IOException

/**
 * The server refused the stored credentials. It is an IOException (the start-up pipeline tests it before IOException,
 * so that a refusal reads as an expired account and not as an unreachable server).
 */
class AuthException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
