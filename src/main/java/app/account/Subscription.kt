/*
 * Decides subscription expiry from the account's status and its expiry time; the one-argument form
 * uses the current clock, and the two-argument form takes the time in milliseconds as nowMs.
 */
@file:JvmName("SubscriptionKt")

package app.account

import com.brirorio.player.data.xtream.UserInfo

/**
 * The Xtream subscription check: an account whose status is given and is not "Active", or whose exp_date (Unix seconds; empty,
 * "null" or 0 means no end) lies in the past, is expired.
 */
fun isSubscriptionExpired(userInfo: UserInfo): Boolean = isSubscriptionExpired(userInfo, System.currentTimeMillis())

fun isSubscriptionExpired(userInfo: UserInfo, nowMs: Long): Boolean {
    val status = userInfo.status?.trim().orEmpty()
    // A missing or blank status is not checked, and "active" passes in any letter case.
    if (status.isNotEmpty() && !status.equals("Active", ignoreCase = true)) return true
    val expSeconds = userInfo.exp_date?.trim()?.toLongOrNull() ?: return false
    // A negative value also means no end; a positive one is compared in milliseconds, so exp_date
    // "1000" gives 1000000 and counts as expired once nowMs exceeds it.
    if (expSeconds <= 0L) return false
    return expSeconds * 1000L < nowMs
}
