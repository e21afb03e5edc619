/*
 * Authenticates with the Xtream credentials held in creds. It copies the returned user info into
 * the view model's profile, language and title states, with the expiry formatted as
 * day.month.year. An exception in the request or in these updates makes the profile e_2.D of a
 * fixed string.
 */
package app.ui

import com.brirorio.player.data.xtream.XtreamAuthResponse
import java.text.SimpleDateFormat
import java.util.Locale
import app.xtream.client.EpgSource
import g.e_2

class LoadAccountInfo(
        private val creds: EpgSource?,
        private val viewModel: AuthViewModel
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
        constructor(creds: EpgSource?, viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(creds, viewModel)
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val profile = viewModel.profile
            var error = false
            val info = try {
                val client = creds
                // Null creds give a null response and null info, which is not an error: profile
                // and language become empty strings and the title becomes the dash.
                val response = if (client != null) {
                    val credentials = client.xtreamCredentials
                    client.client.authenticate(
                        credentials.username,
                        credentials.password
                    ) as XtreamAuthResponse?
                } else null
                response?.userInfo
            } catch (e: Exception) {
                error = true
                null
            }

            if (!error) {
                try {
                    profile.value = info?.profile ?: ""
                    viewModel.language.value = info?.language ?: ""
                    // expiresAt is read as seconds, so 1700000000 becomes 1700000000000 ms; null,
                    // non-numeric, zero or negative values give the dash.
                    val timestamp = info?.expiresAt?.let { it.toLongOrNull() }
                    val date = if (timestamp != null && timestamp > 0) {
                        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                        sdf.format(java.util.Date(timestamp * 1000))
                    } else {
                        "—"
                    }
                    viewModel.title.value = date
                } catch (e: Exception) {
                    // Profile or language may already be set at this point, but profile is then
                    // overwritten below.
                    error = true
                }
            }
            if (error) {
                profile.value = e_2.D("неизвестен")
            }
        }
    }
