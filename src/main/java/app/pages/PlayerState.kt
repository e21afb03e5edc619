package app.pages

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.epg.EpgCache
import app.filter.CategoryFilter
import app.player.MediaCache
import app.player.PlayerListener
import app.player.PlaylistCache
import app.player.SharedCache
import app.player.ui.createExoPlayer
import app.prefs.SyncManager
import app.xtream.client.EpgSource as XtreamClient
import com.brirorio.player.RestartActivity
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg
import epg.XtreamCredentials
import epg.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.PlayerScreen
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.system.exitProcess

// ═══════════════════════════════════════════════════════════════════════════════
// PlayerState - shared mutable state for the player
// ═══════════════════════════════════════════════════════════════════════════════

object PlayerState {

    lateinit var settings: SyncManager

    @JvmField
    val autoQualityFlow: MutableState<String> = mutableStateOf("auto")

    @JvmField
    val retryFlow: MutableIntState = mutableIntStateOf(0)
    @JvmField
    val positionFlow: MutableIntState = mutableIntStateOf(0)

    @JvmField
    @Volatile
    var player: PlayerScreen? = null

    @JvmField
    @Volatile
    var streamsLoaded = false

    @JvmField
    @Volatile
    var xtreamClient: XtreamClient? = null

    @JvmField
    @Volatile
    var playbackErrors = 0

    @JvmField
    @Volatile
    var serverUrl = ""

    @JvmField
    @Volatile
    var userAgent = "BriroRio/8.6"

    @JvmField
    @Volatile
    var cachedStreams: List<LiveStream>? = null

    @JvmField
    @Volatile
    var streamFormat = "ts"

    @JvmField
    @Volatile
    var categories: List<Any> = emptyList()

    @JvmField
    @Volatile
    var authenticated = false

    @JvmField
    @Volatile
    var activeStreamId = -1

    @JvmField
    @Volatile
    var timeZoneId = "UTC"

    @JvmField
    @Volatile
    var retryAttempts = 0

    @JvmField
    @Volatile
    var liveCategories: List<Any> = emptyList()

    @JvmField
    @Volatile
    var searchQuery = ""

    @JvmField
    @Volatile
    var bufferSeconds = 0

    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    @Volatile
    var firstRun = true

    @JvmField
    @Volatile
    var resumePosition = 0L

    @JvmField
    @Volatile
    var selectedIndex = -1

    @JvmField
    @Volatile
    var restartCount = 0

    @JvmStatic
    fun init(context: ContextWrapper) {
        appContext = context.applicationContext

        // Settings are created only once; later init calls keep the existing manager.
        if (!this::settings.isInitialized) {
            settings = SyncManager(context.applicationContext)
        }

        val prefs = context.getSharedPreferences("brirorio_device", Context.MODE_PRIVATE)
        var deviceId = prefs.getString("device_id", null)
        // A blank stored id is replaced as well, so the user agent always carries an 8-character
        // id.
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString().replace("-", "").take(8)
            prefs.edit().putString("device_id", deviceId).apply()
        }

        // Only letters, digits, spaces and ". _ -" are kept, at most 24 characters, so the model
        // cannot break the user-agent format.
        val rawModel = Build.MODEL
            .replace(Regex("[^A-Za-z0-9 ._-]"), "")
            .trim()
            .take(24)
        val model = if (rawModel.isBlank()) "Android" else rawModel
        userAgent = "BriroRio/8.6 ($model; $deviceId)"
    }

    @JvmStatic
    fun getPlayer(context: Context): ExoPlayer {
        // Reuses the single player, so the listener and the keep-alive task are set up only once
        // per player.
        player?.let { return it }
        val appContext = context.applicationContext
        val player = createExoPlayer(appContext, false).apply {
            addListener(PlayerListener(3, this))
        }
        this.player = player

        // Removes every pending callback on delayHandler, not only the keep-alive task, before
        // scheduling it again.
        delayHandler.removeCallbacksAndMessages(null)
        delayHandler.postDelayed(keepAliveTask, 5 * 1000L)
        return player
    }

    @JvmStatic
    fun releasePlayer() {
        player?.release()
        player = null
        // Resetting the id makes the next playStream reload even for the same stream.
        activeStreamId = -1
    }

    @JvmStatic
    fun buildMediaItem(url: String): MediaItem {
        val builder = MediaItem.Builder().setUri(url)
        // The query string is ignored when checking the extension, so "x.m3u8?token=..." still
        // counts as HLS.
        val path = url.substringBefore('?')

        if (path.endsWith(".m3u8", ignoreCase = true)) {
            PlaylistCache.setUserAgent(url)
            // Larger buffer profiles sit 30 s behind the live edge; any other value, including the
            // default "small", sits 6 s behind.
            val targetOffsetMs = when (bufferProfile) {
                "normal", "large" -> 30_000L
                else -> 6_000L
            }
            builder.setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(targetOffsetMs)
                    .setMinPlaybackSpeed(1f)
                    .setMaxPlaybackSpeed(1f)
                    .build()
            )
        }

        return builder.build()
    }

    /**
     * Splits the time elapsed since [timestamp] into a minute-aligned offset and
     * a position inside that minute, rounded to 10 seconds and never negative.
     */
    @JvmStatic
    fun computeTimeshiftOffsets(timestamp: Long): Pair<Long, Long> {
        // Uses server-corrected time so the offset matches the server clock, not the device clock.
        val diff = currentServerTime - timestamp

        var remainder = diff % 60_000L
        // Floor-mod: when diff is negative, the remainder is shifted into 0..59999 so
        // minuteOffsetMs rounds down, not toward zero. Example: diff -90000 gives remainder 30000
        // and minuteOffsetMs -120000.
        if (remainder != 0L && (diff xor 60_000L) shr 63 or 1L <= 0) remainder += 60_000L
        val minuteOffsetMs = diff - remainder

        var secondsRemainder = MediaCache.adjustOffset(diff) - minuteOffsetMs
        // Adds 2 seconds before truncating to whole 10-second steps, so a position of 8000 ms or
        // more inside a step rounds up. Example: 18500 + 2000 = 20500, which becomes 20000.
        secondsRemainder += 2_000L
        val secondsOffsetMs = secondsRemainder / 10_000L * 10_000L
        // A negative seconds offset, which can occur when adjustOffset returns less than
        // minuteOffsetMs, is clamped to 0 so the start position is never before the item start.
        return Pair(minuteOffsetMs, if (secondsOffsetMs >= 0) secondsOffsetMs else 0L)
    }

    @JvmStatic
    fun buildTimeshiftItem(client: XtreamClient, streamId: Int, offsetMs: Long): MediaItem {
        // The start time is formatted in the server time zone taken from loadServerInfo, and "UTC"
        // is used until that has run.
        val timestampFmt = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
        val startString = timestampFmt.format(Date(offsetMs))
        val url = client.buildTimeshiftUrl(streamId, startString, 180)
        PlaylistCache.setUserAgent(url)

        return MediaItem.Builder()
            .setUri(url)
            .setMimeType("application/x-mpegURL")
            .setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .setMinPlaybackSpeed(1f)
                    .setMaxPlaybackSpeed(1f)
                    .build()
            )
            .build()
    }

    @JvmStatic
    fun playStream(context: Context, streamId: Int, forceRestart: Boolean) {
        val client = xtreamClient ?: return
        val player = getPlayer(context)

        // A stored resume position forces a fresh live load even on the same stream, because the
        // player may be holding a timeshift item.
        val needsReload = forceRestart
            || resumePosition > 0
            || activeStreamId != streamId
            || player.playbackState == Player.STATE_IDLE

        if (needsReload) {
            // Clearing resumePosition here means a later resumeFromPosition returns false until a
            // new position is set.
            resumePosition = 0L
            // Drops any pending scheduleRelease task, which would otherwise release the player
            // that is reused here.
            mainHandler.removeCallbacksAndMessages(null)
            SharedCache.cache.clear()

            activeStreamId = streamId
            retryAttempts = 0
            loadingFlow.value = false
            // A reload always restarts in "ts" format, whatever format was used before.
            mediaContainer = "ts"
            switching = false
            bufferingFlow.value = true

            val playerState = player
            // The stop and clear run before setMediaItem so the old stream's buffer is not kept
            // across the switch.
            playerState.stop()
            playerState.clearMediaItems()
            playerState.setMediaItem(buildMediaItem(client.buildStreamUrl(mediaContainer, streamId)))
            playerState.prepare()
        }
        // Also runs when no reload is needed, so calling again for the active stream only resumes
        // playback.
        player.playWhenReady = true
    }

    @JvmStatic
    fun resumeFromPosition(player: ExoPlayer): Boolean {
        val client = xtreamClient ?: return false
        // Needs both a stored position and a positive stream id; the -1 set by releasePlayer
        // counts as no stream.
        if (resumePosition <= 0L || activeStreamId <= 0) return false

        val offsets = computeTimeshiftOffsets(resumePosition)
        val minuteOffset = offsets.first
        val secondsOffset = offsets.second

        val mediaItem = buildTimeshiftItem(client, activeStreamId, minuteOffset)
        // The item begins on a whole minute, and the rounded seconds inside that minute become the
        // start position.
        player.setMediaItem(mediaItem, secondsOffset)
        player.prepare()
        player.playWhenReady = true
        return true
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Program selection state
    // ═══════════════════════════════════════════════════════════════════════════

    @JvmField
    @Volatile
    var programId    = 0
    @JvmField
    @Volatile
    var programName: String?  = ""
    @JvmField
    @Volatile
    var programIndex = 0
    @JvmField
    @Volatile
    var programTitle: String? = ""

    /** Program list for the current selection, sorted with [ItemComparator]. */
    @JvmField
    @Volatile
    var programList  = emptyList<EpgProgram>()
    @JvmField
    @Volatile
    var currentIndex = 0       // index into programList

    // ═══════════════════════════════════════════════════════════════════════════
    // UI state
    // ═══════════════════════════════════════════════════════════════════════════

    @JvmField
    @Volatile
    var categoryName  = ""
    @JvmField
    val seenKeys: MutableSet<Any> = Collections.synchronizedSet(mutableSetOf())

    @JvmField
    @Volatile
    var epgStart     = ""

    // EPG sidebar display state ────────────────────────────────────────────────
    @JvmField
    @Volatile
    var epgShortName   = ""
    @JvmField
    @Volatile
    var epgDescription = ""
    @JvmField
    @Volatile
    var epgTimeRange   = ""
    @JvmField
    @Volatile
    var epgNowTitle    = ""
    @JvmField
    @Volatile
    var epgNextTitle   = ""
    @JvmField
    var streamToken    = ""
    @JvmField
    val responseCache: MutableMap<Any, ChannelEpg> =
        Collections.synchronizedMap(LinkedHashMap())

    @JvmField
    var currentEpgId = ""

    /** The number saved with a resume entry beside currentEpgId (ResumePositionSaver). */
    @JvmField
    var serverIndex = 0

    /** The Xtream client under the name the login sets it by (xtreamClient). */
    var epgSource: XtreamClient?
        get() = xtreamClient
        set(value) { xtreamClient = value }

    // The session that a logout (SessionAction) resets and then saves.
    @JvmField
    var account: XtreamCredentials? = null
    @JvmField
    var channels: List<Any> = emptyList()
    @JvmField
    var lastChannel: Any? = null
    @JvmField
    val favorites: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField
    val recent: MutableList<Any> = Collections.synchronizedList(ArrayList())

    /** Persists the session's account: none stored after a logout, so the next start shows the login. */
    @JvmStatic
    fun save() {
        val current = account
        scope.launch { settings.saveAccount(current) }
    }

    /** The settings manager whose executor runs the account writes (LoginCoroutine). */
    @JvmStatic
    fun storeProvider(): SyncManager = settings

    /** The store that holds the resume entries: the settings manager. */
    @JvmStatic
    fun resumeStore(): SyncManager = settings

    // ═══════════════════════════════════════════════════════════════════════════
    // Playback state
    // ═══════════════════════════════════════════════════════════════════════════

    @JvmField
    val loadingFlow: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val delayHandler = Handler(Looper.getMainLooper())
    @JvmField
    val keepAliveTask = SpeedResetTask()

    @JvmField
    @Volatile
    var serverTimeOffset: Long = 0L

    val currentServerTime: Long
        get() = System.currentTimeMillis() + serverTimeOffset

    @JvmField
    @Volatile
    var pendingSync = false

    @JvmField
    @Volatile
    var bufferProfile = "small"

    @JvmField
    @Volatile
    var mediaContainer = "ts"

    @JvmField
    @Volatile
    var retryCount = 0

    @JvmField
    @Volatile
    var switching = false

    @JvmField
    @Volatile
    var sessionCount = 0

    @JvmField
    @Volatile
    var ready = false

    @JvmField
    val bufferingFlow: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun restartApp(activity: Activity) {
        try {
            mainHandler.removeCallbacksAndMessages(null)
            delayHandler.removeCallbacksAndMessages(null)
            // Cleanup failures are ignored so the restart intent is still sent.
            releasePlayer()
        } catch (e: Exception) { }

        val intent = Intent(activity, RestartActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).putExtra("com.brirorio.player.restart.pid", android.os.Process.myPid())

        activity.startActivity(intent)
    }

    /**
     * Releases [player] after 5 seconds, replacing any task pending on the main handler.
     */
    @JvmStatic
    fun scheduleRelease(player: ExoPlayer) {
        // Any task already pending on mainHandler is dropped, including an earlier release.
        mainHandler.removeCallbacksAndMessages(/* token = */ null)
        mainHandler.postDelayed({
            player.release()
        }, 5 * 1000L)
    }

    /**
     * Updates the selected program state with a new program list.
     *
     * Sorts [programs] into a new list before storing it and points [currentIndex]
     * at [now], or at the first entry when [now] is not in the list.
     *
     * @param id            id of the newly selected program
     * @param name          display name of the newly selected program
     * @param categoryIndex position of this category
     * @param title         display title of the newly selected program
     * @param programs      program list for this category
     */
    @JvmStatic
    fun updateProgram(
        id: Int,
        name: String?,
        categoryIndex: Int,
        title: String?,
        programs: List<EpgProgram>,
        now: EpgProgram,
    ) {
        val sorted = programs.sortedWith(ItemComparator())
        programId    = id
        programName  = name
        programIndex = categoryIndex
        programTitle = title
        programList  = sorted
        // A match needs the same start time and title; when none is found, indexOfFirst returns
        // -1, which coerceAtLeast turns into 0, the same value used for an empty list.
        currentIndex = sorted.indexOfFirst { it.startMs == now.startMs && it.title == now.title }.coerceAtLeast(0)
    }


    /**
     * Clears the ready flag.
     */
    @JvmStatic
    fun clearReady() { ready = false }

    /**
     * Clears all program selection state.
     */
    @JvmStatic
    fun clearProgram() {
        programId    = 0
        programName  = ""
        programIndex = 0
        programTitle = ""
        programList  = emptyList()
        currentIndex = 0
    }

    /**
     * Flush a pending settings sync.
     */
    @JvmStatic
    fun flushPending() {
        if (pendingSync) {
            // The flag is cleared before the save is launched, so a repeated call does not start a
            // second save.
            pendingSync = false
            if (this::settings.isInitialized) {
                scope.launch { settings.saveAll() }
            }
        }
    }

    @JvmStatic
    fun exitApp(activity: Activity) {
        try {
            mainHandler.removeCallbacksAndMessages(null)
            delayHandler.removeCallbacksAndMessages(null)
            releasePlayer()
        } catch (e: Exception) { }
        activity.finishAndRemoveTask()
        // Posting the exit lets finishAndRemoveTask be handled before the process ends.
        Handler(Looper.getMainLooper()).post { exitProcess(0) }
    }

    @JvmStatic
    fun setBufferSeconds(seconds: Int) {
        // 0 is never stored, and an unchanged value is not saved again.
        if (seconds !in listOf(0) && seconds != bufferSeconds) {
            bufferSeconds = seconds
            if (this::settings.isInitialized) {
                scope.launch { settings.setBufferSeconds(seconds) }
            }
        }
    }

    suspend fun loadUniqueStreams(): List<LiveStream> {
        // The cached list is returned even when it is empty; countStreams clears it to force a
        // reload.
        cachedStreams?.let { return it }
        val client = xtreamClient ?: return emptyList()
        val seen = HashSet<Int>()
        // Keeps the first stream for each streamId and drops later duplicates.
        val unique = client.getLiveStreams(null).filter { seen.add(it.streamId) }
        cachedStreams = unique
        return unique
    }

    suspend fun loadServerInfo() {
        val client = xtreamClient ?: return
        val response = try {
            val credentials = client.credentials
            client.api.authenticate(credentials.username, credentials.password)
        } catch (_: Exception) {
            return
        }
        try {
            val data = response.serverInfo
            if (data != null) {
                if (data.timestampNow > 0L) {
                    // Server seconds are converted to milliseconds; the offset is the server clock
                    // minus the device clock.
                    serverTimeOffset = (data.timestampNow * 1000L) - System.currentTimeMillis()
                }

                data.timezone?.let {
                    // A blank time zone leaves the previous timeZoneId in place.
                    val tz = if (it.isBlank()) null else it
                    if (tz != null) timeZoneId = tz
                }
            }
        } catch (_: Exception) {}
    }

    suspend fun loadFilteredCategories(): List<LiveStream> {
        val streams = loadUniqueStreams()

        val client = xtreamClient ?: return streams
        val disabledIds = try {
            client.getLiveCategories()
                .filter { CategoryFilter.isExcluded(it.categoryName) }
                .mapNotNull { it.categoryId }
                .toSet()
        } catch (_: Exception) {
            // If categories fail to load, no streams are filtered out.
            emptySet()
        }

        return if (disabledIds.isNotEmpty())
            streams.filter { it.categoryId !in disabledIds }
        else
            streams
    }

    suspend fun countStreams(): Int {
        cachedStreams = null
        return loadUniqueStreams().size
    }

    @Throws(FileNotFoundException::class)
    suspend fun refreshStreamCache(context: Context, maxAgeMillis: Long): Boolean {
        // A non-positive maxAgeMillis always forces a refresh.
        if (maxAgeMillis > 0L && System.currentTimeMillis() - EpgCache.getLastUpdate(context) < maxAgeMillis) return true
        val client = xtreamClient ?: return false

        val streams = loadUniqueStreams()
        val tvgIds = streams.mapNotNull { it.epgChannelId?.takeIf { id -> id.isNotBlank() } }.toSet()
        // Without any non-blank EPG channel ids there is nothing to fetch, so the method reports
        // failure.
        if (tvgIds.isEmpty()) return false

        val success = withContext(Dispatchers.IO) {
            EpgCache.update(client, tvgIds, context)
        }

        // Clear cached responses after a successful refresh
        if (success) responseCache.clear()
        return success
    }


    // ═══════════════════════════════════════════════════════════════════════════
    // Names the rest of the app reads
    // ═══════════════════════════════════════════════════════════════════════════

    /** This object, for the Java code that reads it as a static. */
    @JvmField
    val instance = this

    /**
     * Initialises the object if it is not yet (what the decompiled code's reads of PlayerState.INSTANCE did before a
     * write, as app.player.ChannelSwitchJob has them); there is nothing more to it.
     */
    fun ensureInitialized() = Unit

    /** The next programme's title, set through the setter as Kotlin callers name it (the field is [epgNextTitle]). */
    fun setEpgNextTitle(title: String) {
        epgNextTitle = title
    }

    /** The programme now on's title, set through the setter as Java callers name it (the field is [epgNowTitle]). */
    @JvmStatic
    fun setEpgNowTitle(title: String) {
        epgNowTitle = title
    }

    /** The settings manager (Kotlin callers that write the getter's name). */
    @JvmName("settingsManager")
    fun getSettings(): SyncManager = settings

    /** The live streams without duplicates (see [loadUniqueStreams]). */
    suspend fun liveStreams(): List<LiveStream> = loadUniqueStreams()

    /** The server-corrected time, for callers that call it. */
    @JvmStatic
    fun currentServerTime(): Long = currentServerTime

    // The catch-up programme that Enter on an archived programme of the live TV guide starts (KeyEventHandler): its
    // address (the Xtream timeshift URL), title ("channel — programme"), subtitle and channel icon.
    @JvmStatic
    @Volatile
    var url: String = ""
    @JvmStatic
    @Volatile
    var title: String = ""
    @JvmField
    @Volatile
    var subtitle: String = ""
    @JvmField
    @Volatile
    var iconUrl: String = ""

    /** Suspends until the settings manager is set (the start-up has loaded the settings); the live TV clock waits on it. */
    suspend fun awaitInit() {
        while (!this::settings.isInitialized) kotlinx.coroutines.delay(100L)
    }

    /** The logged-in Xtream client under the name startup gives it: the same as [xtreamClient]. */
    var client: XtreamClient?
        get() = xtreamClient
        set(value) {
            xtreamClient = value
        }

    // Settings the startup reads from SyncManager (loadChannels), with SyncManager's defaults until it has run.

    /** Start the last channel when the app opens. */
    @JvmField
    @Volatile
    var autoStart = true

    /** Set by the boot receiver when it starts the app: the start then opens the last channel (autoStart). */
    @JvmField
    @Volatile
    var bootStart = false

    /** The channel the player route opens on when the autostart opens it (0: the current one, activeStreamId). */
    @JvmField
    @Volatile
    var autoPlayChannel = 0

    @JvmField
    @Volatile
    var lastChannelId = 0

    @JvmField
    @Volatile
    var lastCategoryId = ""

    /** The channel last focused in the guide. */
    @JvmField
    @Volatile
    var lastChannelNumber = 0

    /** The category of the last radio station. */
    @JvmField
    @Volatile
    var radioSource = ""

    /** The parental PIN, "" while none is set: the session's [searchQuery], which the settings' PIN sets. */
    var parentalPin: String
        get() = searchQuery
        set(value) { searchQuery = value }

    /**
     * Adult lock (on unless turned off; adult categories are locked only while a PIN is set as well): the session's
     * [firstRun], which the settings' adult lock switch sets and the category checks read.
     */
    var parentalLock: Boolean
        get() = firstRun
        set(value) { firstRun = value }

    /** Settings lock (the settings screen asks for the PIN): the session's [streamsLoaded], which its switch sets. */
    var adultFilter: Boolean
        get() = streamsLoaded
        set(value) { streamsLoaded = value }

    /** The list the restored channel or radio station is played from (startup); its position is [currentIndex]. */
    @JvmField
    @Volatile
    var streams: List<Any> = emptyList()

    /** The channel list handed to the full-screen player, and the position in it. */
    @JvmField
    @Volatile
    var playlist: List<Any> = emptyList()

    @JvmField
    @Volatile
    var playlistIndex = 0

    /** The player's side menu: the entry after the sections restarts the app (as the settings' restart does). */
    @JvmStatic
    fun openFirstExtraEntry(activity: Activity) = restartApp(activity)

    /** The player's side menu: the last entry exits the app. */
    @JvmStatic
    fun openSecondExtraEntry(activity: Activity) = exitApp(activity)

    /** [userAgent] through the getter Java reads it by (PlayerState.INSTANCE.getUserAgent()). */
    fun getUserAgent(): String = userAgent
}
