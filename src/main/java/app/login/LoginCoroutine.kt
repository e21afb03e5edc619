/*
 * Attempts a login with the form's username and password against one or more candidate hosts in
 * turn, reporting progress and errors through the view model. For each host it builds credentials
 * and authenticates. On an active, unexpired account it records the host, sets the session's EPG
 * source, saves the account on the store's dispatcher and then calls the success callback. A
 * refused or expired account ends the loop. A thrown error is turned into a localized message and
 * the next host is tried.
 */
package app.login

import app.api.AccountInactiveException
import app.xtream.client.EpgSource
import app.xtream.client.XtreamApi
import app.config.AppState
import app.i18n.Localizer
import app.pages.PlayerState as AppSession
import app.player.ui3.PlayerUiUtils
import app.prefs.SaveAccount
import app.prefs.SyncManager
import epg.XtreamCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * Опитва вход последователно към всеки сървър с данните от [viewModel]
 * и извиква [onLoginSuccess] при успех.
 */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val onLoginSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The form LoginViewModel.submit launches: the success callback as the app's Function0; no completion yet. */
    constructor(viewModel: LoginViewModel, onSuccess: functions.Action, completion: Continuation<*>?) :
        this(viewModel, { onSuccess.invoke(); Unit })

    /** Run as a coroutine block: the login in the scope it is launched in. */
    override suspend fun invoke(p1: CoroutineScope) = p1.login()

    /**
     * Sets loading and clears any earlier error before trying hosts. Every return path below
     * clears loading again.
     */
    suspend fun CoroutineScope.login() {
        viewModel.setLoading(true)
        viewModel.setError(null)
        
        // With stored hosts, the saved list is used, or the single saved host if that list is
        // empty. Otherwise only the typed host is used. Blank entries are dropped either way, so
        // an empty result means there is nothing to try.
        val hostsToTry = if (viewModel.useStoredHosts) {
            ((AppState.serverHosts as List<String>).ifEmpty { listOf(AppState.serverHost) }).filter { it.isNotBlank() }
        } else {
            listOf(viewModel.serverHost.value).filter { it.isNotBlank() }
        }
        
        if (hostsToTry.isEmpty()) {
            viewModel.setError(Localizer.text("Няма връзка със сървъра. Опитай отново по-късно."))
            viewModel.setLoading(false)
            return
        }

        // Holds the message from the most recent failed host, so only the last failure is shown to
        // the user.
        var lastErrorMessage: String? = null
        
        // Опитваме всеки host докато няма успех
        for (host in hostsToTry) {
            val credentials = XtreamCredentials(
                host,
                viewModel.username.value,
                viewModel.password.value
            )

            try {
                // The trailing slash is appended to the credentials' base URL before it is passed
                // to XtreamApi.create.
                val xtreamApi = XtreamApi.create(credentials.baseUrl() + "/")
                val result = xtreamApi.authenticate(credentials.username, credentials.password)
                
                // Success needs both auth == 1 and an unexpired subscription. The !! is reached
                // only after auth == 1 has shown that userInfo is not null.
                if (result.userInfo?.auth == 1 && !PlayerUiUtils.isSubscriptionExpired(result.userInfo!!)) {
                    // Успешна автентикация! Запази host-а и продължи
                    viewModel.serverHost.value = host
                    
                    AppSession.epgSource = EpgSource(credentials)
                    // Saving the account runs on the store's own executor and finishes before
                    // onLoginSuccess is called.
                    withContext(SyncManager.dispatcher(AppSession.storeProvider().executor)) {
                        app.prefs.StoreProvider.getAccountStore2(AppSession.settings.context).edit(SaveAccount(credentials))
                    }
                    
                    viewModel.setLoading(false)
                    onLoginSuccess()
                    return
                } else {
                    // Сървърът отговори, но статусът е невалиден -> грешка за потребителя, не грешка в сървъра
                    lastErrorMessage = when {
                        // Any other reply is either an expired subscription or a plain credential
                        // refusal, including a null userInfo.
                        result.userInfo?.let { PlayerUiUtils.isSubscriptionExpired(it) } == true -> {
                            Localizer.text("Абонаментът е изтекъл или е спрян. Свържи се с доставчика си.")
                        }
                        else -> Localizer.text("Невалидни данни за вход")
                    }
                    // A server that answered with a refusal stops the search. Only thrown
                    // exceptions move on to the next host.
                    break
                }
            } catch (e: Exception) {
                // The exception and its whole cause chain are searched, so an HttpException or
                // SerializationException wrapped by another exception is still recognised.
                val causes = generateSequence<Throwable>(e) { it.cause }
                val httpError = causes.filterIsInstance<HttpException>().firstOrNull()
                // Извлича стойността на полето "message" от тялото на грешката, ако има такава
                val serverMessage = if (httpError != null) {
                    // Extracts the text of "message" from the error body. For {"message": "User
                    // not found"}, the steps give : "User not found"}, then User not found"}, then
                    // User not found. Any failure while reading the body yields null.
                    runCatching {
                        httpError.response()?.errorBody()?.string()
                            ?.substringAfter("\"message\"", "")
                            ?.substringAfter("\"", "")
                            ?.substringBefore("\"", "")
                            ?.trim()
                            ?.takeIf { it.isNotBlank() }
                    }.getOrNull()
                } else {
                    null
                }

                // An inactive account anywhere in the cause chain stops the loop at once, without
                // trying other hosts.
                if (causes.any { it is AccountInactiveException }) {
                    viewModel.setError(Localizer.text("Абонаментът е изтекъл или е спрян. Свържи се с доставчика си."))
                    viewModel.setLoading(false)
                    return
                }

                lastErrorMessage = when {
                    // On 401 or 403, server text mentioning "not found" or "credential" maps to a
                    // fixed message. Any other non-blank server text is shown as it is.
                    httpError != null && (httpError.code() == 401 || httpError.code() == 403) -> when {
                        serverMessage != null && serverMessage.contains("not found", ignoreCase = true) -> {
                            Localizer.text("Няма такъв абонамент. Провери данните за вход.")
                        }
                        serverMessage != null && serverMessage.contains("credential", ignoreCase = true) -> {
                            Localizer.text("Невалидни данни за вход")
                        }
                        !serverMessage.isNullOrBlank() -> serverMessage
                        else -> Localizer.text("Невалидни данни за вход")
                    }
                    // Any 5xx status counts as a server-side problem.
                    httpError != null && httpError.code() in 500..599 -> {
                        Localizer.text("Сървърът има проблем. Опитай пак по-късно.")
                    }
                    causes.any { it is SerializationException } -> {
                        Localizer.text("Сървърът отговори неразбираемо. Опитай пак или се свържи с доставчика си.")
                    }
                    else -> {
                        // The fallback shows the raw exception message, or a generic "not
                        // responding" text when that message is null.
                        Localizer.text("Грешка при свързване: ") +
                            (e.message ?: Localizer.text("сървърът не отговаря"))
                    }
                }
                // Продължава към следващия host
            }
        }
        
        // Reached only when no host succeeded, and loading is cleared last, as on every other
        // exit.
        viewModel.setError(lastErrorMessage ?: Localizer.text("Няма връзка със сървъра"))
        viewModel.setLoading(false)
    }
}
