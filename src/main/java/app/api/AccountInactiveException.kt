package app.api

/**
 * The account exists but is not active (expired, banned, disabled): the login ends at once with the "subscription
 * expired" message, without trying the other hosts.
 */
class AccountInactiveException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
