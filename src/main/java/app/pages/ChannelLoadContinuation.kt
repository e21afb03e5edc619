/*
 * Loads the app's startup state and decides which screen to show. It first copies saved branding
 * and server values into AppState and refreshes them, then reads stored settings into PlayerState,
 * builds the API client from the stored credentials and authenticates. After that it tries to
 * reopen the last radio station and, failing that, the last live channel. Each step depends on the
 * one before: credentials are needed for the client, and the client is needed for authentication
 * and the restore steps. Any early exit leaves exactly one outcome: loadingDone set to true, the
 * "login" screen, or an error reason.
 */
package app.pages

import G4.q_2
import L.a0_2
import L.d0_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.account.isSubscriptionExpired
import app.api.AuthException
import app.xtream.client.EpgSource
import app.config.AppState
import app.net.NetworkUtils
import app.prefs.SyncManager
import app.radio.loadRadioStreams
import theme.ThemeUtils as ThemeAccent
import app.ui.MediaType
import app.update.UpdateInstaller
import app.util.ContentFilter
import com.brirorio.player.data.xtream.UserInfo
import com.brirorio.player.data.xtream.XtreamAuthResponse
import epg.XtreamCredentials
import java.io.IOException
import kotlinx.coroutines.flow.first

internal suspend fun loadChannels(
    context: Context,
    screenState: a0_2<String?>,
    errorState: a0_2<ErrorReason?>,
    progressState: d0_2,
    loadingDone: a0_2<Boolean>,
    mediaTypeState: a0_2<MediaType>,
    readyState: a0_2<Boolean>,
) {
    // Screen and error are cleared at the start so a value left by an earlier call does not stay
    // in place while this one runs.
    screenState.value = null
    errorState.value = null
    progressState.h(0.08f)

    val sync: SyncManager = PlayerState.getSettings()
    sync.registerDevice()

    // ── App config refresh + server probe ──
    val prefs = context.getSharedPreferences("brirorio_wl", Context.MODE_PRIVATE)
    // A missing key gives an empty string, and the elvis operator covers a null return.
    AppState.serverHost = prefs.getString("server_host", "") ?: ""
    // For example, the stored text "a\n b \n\n" becomes [a, b]. If nothing usable is stored, the
    // list holds only serverHost when that is not blank, or is empty otherwise.
    AppState.serverHosts = (prefs.getString("server_hosts", "") ?: "")
        .split("\n")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .ifEmpty { if (AppState.serverHost.isNotBlank()) listOf(AppState.serverHost) else emptyList() }
    AppState.appName = prefs.getString("app_name", "") ?: ""
    AppState.accentColor = prefs.getString("accent_color", "") ?: ""
    AppState.logoUrl = prefs.getString("logo_url", "") ?: ""
    AppState.otaUrl = prefs.getString("ota_url", "") ?: ""

    // Both calls run after the stored values above have been written into AppState.
    AppState.fetchServerConfig(context)
    AppState.probeServer()

    // ── Determine if we can load server data ──
    val canLoadServer = AppState.active && NetworkUtils.isAvailable(context)
    // On this path only loadingDone changes. screenState and errorState both stay null, and no
    // settings or credentials are read.
    if (!canLoadServer) {
        loadingDone.value = true
        return
    }

    // ── Load stored settings ──
    PlayerState.serverUrl = sync.serverUrl.first()
    PlayerState.streamToken = sync.streamToken.first()

    // A stored accent wins over the configured one, then the default
    val accentOverride = sync.accentOverride.first()
    if (accentOverride != null) {
        ThemeAccent.setAccent(accentOverride)
    } else if (AppState.accentColor.isNotBlank()) {
        ThemeAccent.setBrandAccent(AppState.accentColor)
    } else {
        ThemeAccent.setAccent(sync.defaultAccent.first())
    }

    UpdateInstaller.init(context)
    PlayerState.bufferProfile = sync.bufferProfile.first()
    PlayerState.autoQualityFlow.value = sync.autoQuality.first()
    PlayerState.autoStart = sync.autoStart.first()
    PlayerState.lastChannelId = sync.lastChannelId.first()
    PlayerState.lastCategoryId = sync.lastCategoryId.first()
    PlayerState.lastChannelNumber = sync.lastChannelNumber.first()
    PlayerState.retryCount = sync.retryCount.first()
    PlayerState.radioSource = sync.radioSource.first()

    // One-time setup on first run
    if (!sync.firstRunDone.first()) {
        sync.applyFirstRunDefault(false)
        sync.markFirstRunDone()
    }

    PlayerState.ready = sync.ready.first()
    PlayerState.parentalPin = sync.parentalPin.first()
    PlayerState.parentalLock = sync.parentalLock.first()
    PlayerState.adultFilter = sync.adultFilter.first()
    progressState.h(0.25f)

    // ── Load stored credentials ──
    val savedCreds: XtreamCredentials = sync.credentials.first() ?: run {
        screenState.value = "login"
        return
    }

    // ── Configure API client ──
    // A configured server host replaces the stored one
    val host = AppState.serverHost.takeIf { it.isNotBlank() && it != savedCreds.host }
    val creds = if (host != null) {
        XtreamCredentials(host, savedCreds.username, savedCreds.password)
    } else {
        savedCreds
    }
    PlayerState.client = EpgSource(creds)

    // ── Connectivity check ──
    // No connectivity service or a failing query counts as online
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val online = if (connectivity == null) {
        true
    } else {
        try {
            val caps = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
            // A network that has internet capability but uses some other transport, such as
            // Bluetooth, counts as offline here.
            caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } catch (e: Exception) {
            true
        }
    }
    if (!online) {
        errorState.value = ErrorReason.NO_INTERNET
        return
    }

    progressState.h(0.40f)

    // ── Authenticate ──
    // Connection failures and 5xx responses mean the server is unreachable
    var serverDown = false
    // If the client is null, auth is null while serverDown stays false, which leads to EXPIRED.
    val auth: XtreamAuthResponse? = try {
        PlayerState.client?.authenticate()
    } catch (e: Exception) {
        // An AuthException or any exception not listed gives EXPIRED below. For the remaining
        // typed case, e.i of 503 gives NO_SERVER and 401 gives EXPIRED.
        serverDown = when (e) {
            is AuthException -> false
            is IOException -> true
            is q_2 -> e.i in 500..599
            else -> false
        }
        null
    }

    val userInfo: UserInfo? = auth?.userInfo
    if (userInfo == null) {
        errorState.value = if (serverDown) ErrorReason.NO_SERVER else ErrorReason.EXPIRED
        return
    }

    // ── Account expired check ──
    if (userInfo.auth == 0) {
        errorState.value = ErrorReason.EXPIRED
        return
    }
    if (isSubscriptionExpired(userInfo)) {
        errorState.value = ErrorReason.EXPIRED
        return
    }

    progressState.h(0.65f)

    // ── Restore radio station ──
    if (PlayerState.ready && PlayerState.retryCount != 0) {
        try {
            val stations = loadRadioStreams(PlayerState.radioSource)
            val index = stations.indexOfFirst { it.streamId == PlayerState.retryCount }
            if (index >= 0) {
                PlayerState.streams = stations
                PlayerState.currentIndex = index
                mediaTypeState.value = MediaType.RADIO
                readyState.value = true
            }
        } catch (e: Exception) {
            // A failed radio restore falls back to the channel restore
        }
    }

    // ── Load channels ──
    if (!readyState.value && PlayerState.lastChannelId != 0) {
        try {
            run restore@{
                val streams = PlayerState.loadUniqueStreams()
                val position = streams.indexOfFirst { it.streamId == PlayerState.lastChannelId }
                // If the channel is no longer in the list, nothing is set and readyState stays
                // false.
                if (position < 0) return@restore

                // With a PIN set and the lock on, channels of adult categories are not restored
                val locked = sync.parentalPin.first().isNotBlank() && sync.parentalLock.first()
                if (locked) {
                    val categoryId = streams[position].categoryId
                    // If the categories call returns null or finds no match, a null name is passed
                    // to isAdult.
                    val categoryName = PlayerState.client?.getLiveCategories()
                        ?.firstOrNull { it.categoryId == categoryId }
                        ?.categoryName
                    if (ContentFilter.isAdult(categoryName)) return@restore
                }

                val lastCategoryId = PlayerState.lastCategoryId.takeIf { it.isNotBlank() }
                val categoryStreams = if (lastCategoryId != null) {
                    // A failed category fetch becomes null, so the full unique stream list is used
                    // instead.
                    runCatching {
                        PlayerState.client?.getLiveStreams(lastCategoryId)?.distinctBy { it.streamId }
                    }.getOrNull()
                } else {
                    null
                }

                // Prefer the last category's list when it still holds the channel
                val list = categoryStreams
                    ?.takeIf { category -> category.any { it.streamId == PlayerState.lastChannelId } }
                    ?: streams
                PlayerState.streams = list
                val index = list.indexOfFirst { it.streamId == PlayerState.lastChannelId }
                // The list chosen above always contains the channel, so the 0 fallback applies
                // only if that lookup fails.
                PlayerState.currentIndex = if (index >= 0) index else 0
                readyState.value = true
            }
        } catch (e: Exception) {
            // The channel list screen is shown without a restored channel
        }
    }

    progressState.h(1.0f)
    // Every path that reaches this point shows the channel screen, whether or not a channel or
    // station was restored.
    screenState.value = "channels"
}
