/*
 * Exposes app settings as Flows read from a settings DataStore, and account credentials from a
 * separate account DataStore, with suspend setters that hand edit blocks or inline edits to those
 * stores. Each setting flow maps every emission of settingsFlow to one key's value, falling back
 * to a fixed default. Resume entries and the account are decoded from the stored JSON text and
 * from the host, user and pass keys. Writes go through the store's edit, so readers see them on
 * the next emission.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import com.brirorio.player.domain.ResumeEntry
import epg.XtreamCredentials
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Settings repository over the two stores of [StoreProvider]: every setting is a flow of its
 * stored value (or its default while nothing is stored), and the setters write through the edit
 * blocks of this package. The account (host, user, pass) lives in the account store, everything
 * else in the settings store.
 *
 * Several callers read one setting under different names (for example [parentalLock],
 * [pinEnabled] and [enabledFlow]); those names share one flow.
 */
class SyncManager(val context: Context) {

    /**
     * Both stores come from StoreProvider for this context; every read and write in this class
     * goes through these two.
     */
    private val settingsStore = StoreProvider.getSettingsStore(context)
    private val accountStore = StoreProvider.getAccountStore2(context)

    /** JSON for the stored resume list; the resume edit blocks read it under this name. */
    @JvmField
    val scope = o4.c_2(Json { ignoreUnknownKeys = true })

    /** The single thread that the login's account write runs on (LoginCoroutine: dispatcher(executor)). */
    val executor: Executor = Executors.newSingleThreadExecutor()

    /** Every stored setting, as DataStore holds it. */
    val settingsFlow: Flow<Preferences> = settingsStore.data

    /**
     * A missing key gives the default; for example, with nothing stored, bufferProfile emits
     * "small". Each flow built here emits again on any change to the settings store, not only on a
     * change to its own key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(key: q1.d_2, default: T): Flow<T> =
        settingsFlow.map { (it[key.real] as T?) ?: default }

    // ── Subtitles, UI mode, accent, buffer, guide ──

    /** Subtitle language: "off", "" (as the device) or a language code. */
    val serverUrl: Flow<String> = setting(PreferenceKeys.subtitleLang, "")

    /** UI mode override, "auto" unless chosen. */
    val autoQuality: Flow<String> = setting(PreferenceKeys.uiModeOverride, "auto")

    /** The accent the user chose, null when none is stored (the brand or default accent applies). */
    val accentOverride: Flow<String?> = settingsFlow.map { it[PreferenceKeys.accentColor.real] as String? }
    /**
     * Same flow as accentOverride, so it emits null while no accent is stored.
     */
    val verificationCodeFlow: Flow<String?> = accentOverride

    /** The accent to use when neither a stored nor a brand accent is set. */
    val defaultAccent: Flow<String> = setting(PreferenceKeys.accentColor, "teal")

    /** Buffer profile; "small" keeps live playback closest to the edge. */
    val bufferProfile: Flow<String> = setting(PreferenceKeys.bufferProfile, "small")

    /** Guide theme; "video" draws the guide over the playing video. */
    val themeFlow: Flow<String> = setting(PreferenceKeys.guideTheme, "video")
    /**
     * backgroundMode is the guide theme flow itself.
     */
    @JvmField
    val backgroundMode: Flow<String> = themeFlow

    // ── Autostart ──

    /** Start the last channel when the app opens. */
    val autoStart: Flow<Boolean> = setting(PreferenceKeys.startLastChannel, true)
    /**
     * Alias of autoStart; its default of true means a fresh install restores the last channel.
     */
    val autoplayFlow: Flow<Boolean> = autoStart

    /** Start the app on boot; off until the user allows it (it needs the overlay permission). */
    val dialogOpenFlow: Flow<Boolean> = setting(PreferenceKeys.autostartBoot, false)

    /** Bring the app back when the screen is turned on or unlocked. */
    val loadingFlow: Flow<Boolean> = setting(PreferenceKeys.autostartWake, true)

    // ── Last channel, category, radio ──

    val lastChannelId: Flow<Int> = setting(PreferenceKeys.lastChannelId, 0)
    /**
     * The last channel id defaults to 0 and the category to the empty string while nothing is
     * stored.
     */
    val lastCategoryId: Flow<String> = setting(PreferenceKeys.lastCategoryId, "")

    /** The channel last focused in the guide (see [setBufferSeconds]). */
    val lastChannelNumber: Flow<Int> = setting(PreferenceKeys.lastGuideChannelId, 0)

    /** The last radio station. */
    val retryCount: Flow<Int> = setting(PreferenceKeys.lastRadioChannelId, 0)

    /** The category of the last radio station. */
    val radioSource: Flow<String> = setting(PreferenceKeys.lastRadioCategoryId, "")
    /**
     * Alias of radioSource.
     */
    val streamToken: Flow<String> = radioSource

    /** Whether radio, not TV, played last: startup then restores the station. */
    val ready: Flow<Boolean> = setting(PreferenceKeys.lastWasRadio, false)

    /** Set once the one-time reset of the radio flag has run. */
    val firstRunDone: Flow<Boolean> = setting(PreferenceKeys.radioFlagReset, false)

    // ── Favourites ──

    /** The favourite live streams' ids (fav_stream_ids, kept as decimal strings by ToggleFavoriteStreamId). */
    val favoriteIds: Flow<Set<Int>> = settingsFlow.map { prefs ->
        (prefs[PreferenceKeys.favStreamIds.real] as Set<*>?)?.mapNotNull { (it as? String)?.toIntOrNull() }?.toSet() ?: emptySet()
    }

    // ── Parental control ──

    /** The parental PIN, "" while none is set. */
    @JvmField
    val parentalPin: Flow<String> = setting(PreferenceKeys.parentalPin, "")
    /**
     * pinCode and parentalPin are one flow.
     */
    val pinCode: Flow<String> = parentalPin

    /**
     * Adult lock; on unless turned off. Callers hide adult categories only while a PIN is set
     * as well.
     */
    val parentalLock: Flow<Boolean> = setting(PreferenceKeys.lockAdult, true)
    /**
     * Three names share one flow of lockAdult, whose default of true means a new install starts
     * with the lock on.
     */
    val pinEnabled: Flow<Boolean> = parentalLock
    val enabledFlow: Flow<Boolean> = parentalLock

    /** Settings lock: the settings screen asks for the PIN. */
    val adultFilter: Flow<Boolean> = setting(PreferenceKeys.lockSettings, false)
    /**
     * Alias of adultFilter, which reads lockSettings (false by default), the key that
     * SetParentalAccess writes.
     */
    val expandedFlow: Flow<Boolean> = adultFilter

    // ── Continue watching ──

    /**
     * Resume entries, newest first as stored; a missing or unreadable list reads as empty. The stored settings run
     * through the first commit's collector of this flow (U2.n_2, with app.prefs.ResumeStateContinuation its state).
     */
    @Suppress("UNCHECKED_CAST")
    val entries: Flow<List<ResumeEntry>> = kotlinx.coroutines.flow.flow {
        // Each settings emission is decoded by readEntries and passed on. The outer flow is cold,
        // so each collector starts its own collection of settingsFlow.
        settingsFlow.collect(U2.n_2(this as kotlinx.coroutines.flow.FlowCollector<Any?>) { readEntries(it as Preferences) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun readEntries(prefs: Preferences): List<ResumeEntry> {
        // A missing resumeJson key returns an empty list without parsing.
        val stored = prefs[PreferenceKeys.resumeJson.real] as String?
        return if (stored == null) {
            emptyList()
        } else {
            // The serializer that ResumeEntry.Companion.serializer() hands out (Kotlin reads that
            // name as the nested class, not the Java field).
            runCatching {
                // Any decoding failure, such as truncated text or a field of the wrong type, is
                // caught by runCatching and yields an empty list instead of an exception.
                scope.a(stored, n4.c_2(ResumeEntry.`$serializer`.INSTANCE, 0)) as List<ResumeEntry>
            }.getOrDefault(emptyList())
        }
    }

    // ── Account ──

    /**
     * The stored account, null until one is saved (then login is shown). The stored account runs through the first
     * commit's collector of this flow (U2.n_2, with app.prefs.AccountStateContinuation its state).
     */
    @Suppress("UNCHECKED_CAST")
    val credentials: Flow<XtreamCredentials?> = kotlinx.coroutines.flow.flow {
        // Same pattern as entries, over the account store.
        accountStore.data.collect(U2.n_2(this as kotlinx.coroutines.flow.FlowCollector<Any?>, true) { readAccount(it as Preferences) })
    }

    private fun readAccount(prefs: Preferences): XtreamCredentials? {
        // Returns null unless host and pass exist and user is non-blank. A user of only spaces
        // reads as no account, while an empty host or pass is still accepted.
        val host = prefs[PreferenceKeys.host.real] as String?
        val user = prefs[PreferenceKeys.user.real] as String?
        val pass = prefs[PreferenceKeys.pass.real] as String?
        return if (host == null || user.isNullOrBlank() || pass == null) null else XtreamCredentials(host, user, pass)
    }

    /** The stored user name, null when no account is saved. */
    val nameFlow: Flow<String?> = accountStore.data.map { it[PreferenceKeys.user.real] as String? }

    /** Stores [account] as the saved account, or removes the saved one when null (logout). */
    suspend fun saveAccount(account: XtreamCredentials?) {
        if (account != null) {
            // The SaveAccount block does the write itself.
            accountStore.edit(SaveAccount(account))
        } else {
            // Logout removes all three keys in one edit, after which readAccount yields null.
            accountStore.editPreferences {
                it.remove(PreferenceKeys.host.real)
                it.remove(PreferenceKeys.user.real)
                it.remove(PreferenceKeys.pass.real)
            }
        }
    }

    // ── Loading and saving ──

    /** Opens both stores once at startup, so a corrupt file is replaced before the first reads. */
    suspend fun registerDevice() {
        // first() suspends until each store produces its initial data, so this returns once both
        // have been read.
        settingsStore.data.first()
        accountStore.data.first()
    }

    /** All stored settings, read once. */
    suspend fun loadSettings(): Preferences = settingsFlow.first()

    /** First-run default of the radio flag, before [ready] is read. */
    suspend fun applyFirstRunDefault(wasRadio: Boolean) {
        // Writes exactly what setEnabled writes.
        settingsStore.edit(SetLastWasRadio(wasRadio, null))
    }

    suspend fun markFirstRunDone() {
        // An inline edit sets the reset marker; no method here sets it back to false.
        settingsStore.editPreferences { it[PreferenceKeys.radioFlagReset.real] = true }
    }

    /** Radio played: the next start restores the station. */
    suspend fun setEnabled(wasRadio: Boolean) {
        settingsStore.edit(SetLastWasRadio(wasRadio, null))
    }

    /** The pending sync after a radio station: TV plays again, so the next start is TV. */
    suspend fun saveAll() {
        // Always writes false, whatever was stored before.
        settingsStore.edit(SetLastWasRadio(false, null))
    }

    /** Remembers the last opened live category. */
    suspend fun setLastCategoryId(categoryId: String) {
        settingsStore.edit(SetLastCategoryId(categoryId, null))
    }

    /** Remembers the channel focused in the guide (PlayerState names it bufferSeconds). */
    suspend fun setBufferSeconds(channelId: Int) {
        settingsStore.edit(SetLastGuideChannelId(channelId, null))
    }

    /**
     * With the executor above, coroutines on this dispatcher run on one thread, one at a time.
     */
    companion object {
        /** A dispatcher running on [executor], for store writes made off the caller's thread. */
        @JvmStatic
        fun dispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
    }
}
