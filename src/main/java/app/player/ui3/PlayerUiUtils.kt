/*
 * Holds the app's root composables, plus the wrappers that let callers passing a runtime.Composer
 * run them. ContentScreen keeps the start-up state (screen, error, progress, loading flag,
 * section, ready) in remembered states and feeds them to loadChannels from an effect keyed on the
 * attempt counter. From that state it picks an error, the navigation root, provider-paused,
 * no-internet or the splash. TvDensity rescales density around that root, while the category
 * picker, the resume row and restoreResumeState work on PlayerState and ResumeEntry values.
 */
package app.player.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.window.Dialog
import com.brirorio.player.domain.ResumeEntry
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import app.config.AppState
import app.i18n.Localizer
import app.pages.ContentComposable
import app.pages.ErrorReason
import app.pages.ErrorScreen
import app.pages.MessageCardContent
import app.pages.PlayerState
import app.pages.SessionAction
import app.pages.loadChannels
import app.ui.MediaType
import material.ErrorPalette
import com.brirorio.player.data.xtream.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The root and start-up composables that the app's restart lambdas call with the app's Composer stand-in
 * (runtime.Composer): the content root with its start-up pipeline (splash, error screens, provider paused, then the
 * NavHost of ContentComposable), the TV density, and the subscription check.
 */
object PlayerUiUtils {
    /** The subscription check (app.account): status not Active, or exp_date in the past. */
    @JvmStatic
    fun isSubscriptionExpired(userInfo: UserInfo): Boolean = app.account.isSubscriptionExpired(userInfo)

    /** Waits until the player has been idle (not playing) for [idleMs] (at least one poll of 250 ms). */
    @JvmStatic
    suspend fun pollPlayerIdle(idleMs: Long) {
        // Counts consecutive idle time in steps of POLL_MS; any poll that sees playback resets the
        // count.
        var idleFor = 0L
        while (true) {
            delay(POLL_MS)
            // A null player counts as not playing, so with no player the wait ends after idleMs
            // rounded up to whole polls.
            val playing = PlayerState.player?.isPlaying == true
            // Example: idleMs = 1000 needs four idle polls in a row (250, 500, 750, 1000);
            // playback on the third poll resets the count to 0, and four more are needed. An
            // idleMs of 0 or less returns after the first poll.
            idleFor = if (playing) 0L else idleFor + POLL_MS
            if (idleFor >= idleMs) return
        }
    }

    private const val POLL_MS = 250L

    @JvmStatic
    fun showConnectionState(reason: ErrorReason, onRetry: functions.Action, onSwitchAccount: functions.Action,
                            composer: runtime.Composer, changed: Int) {
        // The Action parameters are wrapped in Kotlin lambdas, the form ConnectionState takes.
        T.f_2.run(composer, -1853421045) { ConnectionState(reason, { onRetry.invoke() }, { onSwitchAccount.invoke() }) }
    }

    @JvmStatic
    fun showContentScreen(changed: Int, composer: runtime.Composer) {
        // Content root without the TV density; applyTvDensity is the variant that wraps it.
        T.f_2.run(composer, 1183402610) { ContentScreen() }
    }

    @JvmStatic
    fun showProviderPaused(onRetry: functions.Action, composer: runtime.Composer, changed: Int) {
        T.f_2.run(composer, -419384512) { ProviderPaused { onRetry.invoke() } }
    }

    @JvmStatic
    fun showContinueWatching(onClick: functions.Action, composer: runtime.Composer, changed: Int) {
        T.f_2.run(composer, 720113209) {
            // The label is looked up through Localizer.text on each composition.
            Button(onClick = { onClick.invoke() }) { Text(Localizer.text("Продължи гледането")) }
        }
    }

    /**
     * The live category picker (app.ui.screens.ScreenActionLambda variant 0): a dialog with the categories, each row
     * the first commit's ListRowContent variant 0 (the category with the selected one highlighted and the lock mark
     * where [isLocked] says so; a click hands the category to [onPick]); back dismisses it ([onDismiss]).
     */
    @JvmStatic
    fun showCategoryPicker(categories: List<*>, selectedId: String?, isLocked: functions.Callback,
                           onPick: functions.Callback, onDismiss: functions.Action, composer: runtime.Composer,
                           changed: Int) {
        T.f_2.run(composer, -1430201633) { CategoryPicker(categories, selectedId, isLocked, onPick, onDismiss) }
    }

    @Composable
    fun CategoryPicker(categories: List<*>, selectedId: String?, isLocked: functions.Callback,
                       onPick: functions.Callback, onDismiss: functions.Action) {
        // The row content is rebuilt only when the list, the selection or the row callbacks
        // change; onDismiss is not a key because only the Dialog uses it.
        val row = remember(categories, selectedId, isLocked, onPick) {
            app.ui.screens.ListRowContent(categories, selectedId, isLocked, onPick, 0)
        }
        // Back or an outside tap calls onDismiss; the dialog does not remove itself, so the caller
        // must stop composing it.
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.background(Color(0xFF1E1E1E)).padding(vertical = 12.dp).width(420.dp)) {
                Text(Localizer.text("Категории"), color = Color.White, fontSize = 20.sp,
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 8.dp))
                LazyColumn {
                    // Items are addressed by position only, so the row receives the index and
                    // looks the category up in the list it was built with.
                    items(categories.size) { index ->
                        row.invoke(lazy.LazyItemScope.Of(this), index, runtime.Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * A continue-watching entry (app.ui.screens.ScreenActionLambda variant 1), written from its caller: the entry's
     * title and how far it was watched, focused through [focus]; a click plays it ([onPlay]). The first commit shows
     * neither this body nor the meaning of its two other actions; [onFocused] runs when the entry gains focus and
     * [onRemove] on a long click (guesses from the shape of the continue-watching list).
     */
    /**
     * Resumes a continue-watching entry (ResumeKeyHandler's play), written from its caller: the VOD player gets the
     * entry's URL, title and poster (not a catch-up); an episode's season is queued first (loadSeriesEpisodes), so that
     * the next episode follows; the series id and season go on with the entry the player saves again. [onPlay] then
     * opens the player, which seeks to the saved position (restoreResumePosition, by the entry's key).
     */
    @JvmStatic
    fun restoreResumeState(onPlay: functions.Action, entry: ResumeEntry) {
        // The work runs on PlayerState.scope, so the call returns at once, and onPlay fires only
        // after the state below is set.
        PlayerState.scope.launch {
            // Only keys starting with "episode_" load a season first; other entries go straight to
            // the player state.
            if (entry.key.startsWith("episode_")) app.ui.loadSeriesEpisodes(entry)
            PlayerState.url = entry.url
            PlayerState.title = entry.title
            PlayerState.iconUrl = entry.poster
            PlayerState.clearProgram()
            PlayerState.serverIndex = entry.seriesId
            PlayerState.currentEpgId = entry.season
            // This is the last step, after every field above, so the opened player reads the
            // entry's values.
            onPlay.invoke()
        }
    }

    @JvmStatic
    fun showResumeItem(entry: ResumeEntry, onPlay: functions.Action, focus: focus.ImagePainter,
                       onFocused: functions.Action, onRemove: functions.Action, composer: runtime.Composer,
                       changed: Int) {
        // The FocusRequester that ResumeItem needs is taken from focus.real.
        T.f_2.run(composer, 1660281807) { ResumeItem(entry, onPlay, focus.real, onFocused, onRemove) }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ResumeItem(entry: ResumeEntry, onPlay: functions.Action, focus: FocusRequester, onFocused: functions.Action,
                   onRemove: functions.Action) {
        // Modifier order matters here. focusRequester comes before onFocusChanged and
        // combinedClickable, so caller focus requests land on this clickable row. Padding comes
        // last, so the padded area is part of the clickable one.
        Column(
            Modifier.fillMaxWidth().focusRequester(focus)
                .onFocusChanged { if (it.isFocused) onFocused.invoke() }
                .combinedClickable(onClick = { onPlay.invoke() }, onLongClick = { onRemove.invoke() })
                .padding(horizontal = 18.dp, vertical = 12.dp),
        ) {
            // One line only, so a long title is cut off instead of pushing the bar down.
            Text(entry.title, color = Color.White, fontSize = 16.sp, maxLines = 1)
            // Entries with a duration of 0 or less get no bar, so the fraction is never built for
            // them.
            if (entry.durationMs > 0L) {
                // The progress fraction is the first commit's TaskBody 11 (position / duration, within 0..1).
                val fraction = remember(entry) { app.player.ui2.TaskBody(11, entry) }
                // progress is a lambda that is read when the bar is drawn, not when the row
                // recomposes.
                LinearProgressIndicator(
                    progress = { fraction.invoke() as Float },
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                )
            }
        }
    }

    @JvmStatic
    fun showSplashScreen(progress: Float, composer: runtime.Composer, changed: Int) {
        // Values outside 0..1 are clamped inside Splash.
        T.f_2.run(composer, 2033650817) { Splash(progress) }
    }

    @JvmStatic
    fun applyTvDensity(changed: Int, composer: runtime.Composer) {
        // Same root as showContentScreen, with the TV density and the dark theme around it.
        T.f_2.run(composer, -1198763902) { TvDensity { ContentScreen() } }
    }

    /**
     * TV layouts are drawn for a 1080-line screen at 2x: the density is scaled so that the screen is 540 dp high
     * whatever the panel's own density.
     */
    @Composable
    fun TvDensity(content: @Composable () -> Unit) {
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        // Converts the screen height from dp back to physical pixels; for example, 540 dp at
        // density 2 gives 1080 px.
        val heightPx = configuration.screenHeightDp * density.density
        // Example: a 1080 px panel gives density 2.0 and a 720 px panel 1.333, so both lay out 540
        // dp high. Font scale is kept, and a zero height leaves the density unchanged.
        val tv = if (heightPx > 0f) Density(heightPx / 540f, density.fontScale) else density
        // Everything inside, MaterialTheme included, measures with the new density.
        CompositionLocalProvider(LocalDensity provides tv) {
            // The dark scheme is fixed; the system theme is not consulted.
            MaterialTheme(colorScheme = darkColorScheme()) { content() }
        }
    }

    /**
     * The content root: runs the start-up pipeline (loadChannels) and shows its outcome: the splash with its progress
     * while it runs, an error screen (retry; switch account for an expired one), "provider paused" when the remote
     * switch is off, or the NavHost starting at "login" or "channels".
     */
    @Composable
    fun ContentScreen() {
        val context = LocalContext.current
        // screen and error start as null, so the when below shows the splash until loadChannels
        // fills one of them or sets loadingDone.
        val screen = remember { L.a0_2.of(mutableStateOf<String?>(null)) }
        val error = remember { L.a0_2.of(mutableStateOf<ErrorReason?>(null)) }
        val progress = remember { L.d0_2.of(mutableFloatStateOf(0f)) }
        val loadingDone = remember { L.a0_2.of(mutableStateOf(false)) }
        // section starts at the first MediaType constant until loadChannels changes it.
        val section = remember { L.a0_2.of(mutableStateOf(enumValues<MediaType>().first())) }
        val ready = remember { L.a0_2.of(mutableStateOf(false)) }
        // SessionAction 0 (retry) clears the loading flag and counts the attempt up, which runs the pipeline again;
        // SessionAction 1 (switch account) logs out, clears the error and sets the screen to "login".
        val attempt = remember { L.a0_2.of(mutableStateOf<Any?>(0)) }
        // The unchecked casts let the typed states go where SessionAction takes Any? states.
        @Suppress("UNCHECKED_CAST")
        val retry = remember { SessionAction(loadingDone as L.a0_2<Any?>, attempt, 0) }
        @Suppress("UNCHECKED_CAST")
        val switchAccount = remember { SessionAction(error as L.a0_2<Any?>, screen as L.a0_2<Any?>, 1) }

        // Keyed on the attempt value. The first composition runs the pipeline with 0, and each
        // retry that changes the value cancels any running pass and starts a new one.
        LaunchedEffect(attempt.value) {
            // Only Int values start a run; any other value left in attempt skips it.
            if (attempt.value is Int) {
                // Cleared first, so the provider-paused and no-internet branches give way to the
                // splash while this run loads.
                loadingDone.value = false
                loadChannels(context, screen, error, progress, loadingDone, section, ready)
            }
        }

        val reason = error.value
        val start = screen.value
        // The order decides: an error beats a start screen, and the loadingDone checks apply only
        // when neither is set.
        when {
            reason != null -> ConnectionState(reason, { retry.c() }, { switchAccount.c() })
            start != null -> {
                val nav = rememberNavController()
                // Rebuilt when the controller or the start route changes, for example from
                // "channels" to "login" after a switch of account.
                val root = remember(nav, start) { ContentComposable(J2.D_2.of(nav), start, section, 0) }
                // The root is invoked inside this composition with the current composer.
                root.k(L.p_2.of(currentComposer), 0)
                // Autostart: on a start by the boot receiver, with "start the last channel" on, a restored last channel
                // opens the "player" route once (AutoPlayerContinuation: the restored flag, then the start route,
                // "channels"), which plays that channel (PlayerState.autoPlayChannel).
                LaunchedEffect(nav, start) {
                    // Runs once per nav and start pair, and all three conditions must hold, so a
                    // start at "login" never autostarts.
                    if (PlayerState.bootStart && PlayerState.autoStart && start == "channels") {
                        // Cleared before anything else, so a restarted effect or a later
                        // recomposition finds it false and cannot open the player a second time.
                        PlayerState.bootStart = false
                        // A load that is not ready, or a radio section, skips the channel choice,
                        // but the continuation below still runs.
                        if (ready.value && section.value != MediaType.RADIO) PlayerState.autoPlayChannel = PlayerState.lastChannelId
                        app.pages.AutoPlayerContinuation(J2.D_2.of(nav), ready, screen, null).k(h4.d_2.of(this), null)
                    }
                }
            }
            // The pipeline finished with no start screen and no error; AppState.active decides
            // between provider-paused and the next branch.
            loadingDone.value && !AppState.active -> ProviderPaused { retry.c() }
            // Finished with the provider active, yet with no screen and no error: this case is
            // shown as no internet.
            loadingDone.value -> ConnectionState(ErrorReason.NO_INTERNET, { retry.c() }, { switchAccount.c() })
            else -> Splash(progress.floatValue)
        }
    }

    @Composable
    fun Splash(progress: Float) {
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
                // A blank appName falls back to the fixed name.
                Text(AppState.appName.ifBlank { "BriroRio" }, color = Color.White, fontSize = 40.sp)
                // The progress is clamped, so values from loadChannels outside 0..1 still draw a
                // valid bar.
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.width(320.dp))
            }
        }
    }

    /**
     * The start-up error screen: the first commit's ErrorScreen (icon in its accent box, title, message) on a black
     * screen, with the app's MessageCardContent ("try again", focused at once, and for an expired account "switch
     * account") as the content of its button row.
     */
    @Composable
    fun ConnectionState(reason: ErrorReason, onRetry: () -> Any?, onSwitchAccount: () -> Any?) {
        // The when is exhaustive over ErrorReason, so a new reason will not compile until it has a
        // title and a message.
        val (title, message) = when (reason) {
            ErrorReason.NO_INTERNET -> Localizer.text("Няма интернет връзка") to
                Localizer.text("Провери връзката на устройството и опитай пак.")
            ErrorReason.NO_SERVER -> Localizer.text("Сървърът не отговаря") to
                Localizer.text("Няма връзка със сървъра. Опитай отново по-късно.")
            ErrorReason.EXPIRED -> Localizer.text("Абонаментът е изтекъл") to
                Localizer.text("Абонаментът е изтекъл или е спрян. Свържи се с доставчика си.")
        }
        // The lock icon is used only for an expired account; both connection failures show the
        // warning icon.
        val icon = if (reason == ErrorReason.EXPIRED) Icons.Filled.Lock else Icons.Filled.Warning
        // The accent value is narrowed with toInt before Color reads it as ARGB.
        val accent = Color(theme.ThemeUtils.accentArgb().toInt())
        // Remembered on the reason and both callbacks, so the button row is rebuilt whenever any
        // of them is a new instance.
        val content = remember(reason, onRetry, onSwitchAccount) {
            lambda.ComposableLambda(-1178768838, MessageCardContent(action(onRetry), reason, action(onSwitchAccount)), true)
        }
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            // White content color reaches every text and icon inside ErrorScreen that does not set
            // its own.
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                // Both colors are passed as their packed value converted to Long, the accent first
                // and light gray second.
                val palette = ErrorPalette(accent.value.toLong(), Color.LightGray.value.toLong())
                // ErrorScreen yields a composable that is invoked here with the current composer.
                ErrorScreen(palette, title, message, content, vector.IconSource(icon))
                    .invoke(runtime.Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * Adapts a Kotlin lambda to functions.Action, discarding its result and always returning Unit.
     */
    private fun action(block: () -> Any?): functions.Action = object : functions.Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    @Composable
    fun ProviderPaused(onRetry: () -> Any?) {
        // Remembered so that the same requester stays attached across recompositions.
        val focus = remember { FocusRequester() }
        Column(
            Modifier.fillMaxSize().background(Color.Black).padding(48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Text(Localizer.text("Доставчикът е спрял услугата временно"), color = Color.White, fontSize = 28.sp,
                textAlign = TextAlign.Center)
            // The only focusable element, focused at start so that OK retries right away.
            Button(onClick = { onRetry() }, modifier = Modifier.focusRequester(focus)) { Text(Localizer.text("Опитай пак")) }
        }
        // Requested once after the first composition; runCatching swallows the exception that
        // requestFocus throws when the requester is not attached yet.
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}
