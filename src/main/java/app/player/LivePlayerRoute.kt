/*
 * Drives the full-screen live player. Remembered states hold the channel list, the current index,
 * the overlay, banner, typed-number and pause flags, the EPG, and the time of the last switch.
 * Several LaunchedEffects fill the list, switch channels, load the EPG, and run the tick, clock,
 * hide and typed-number jobs. A key handler, rebuilt whenever the list changes, and a back handler
 * update those states. The Box then draws the player view with the banner, the timeshift controls,
 * the typed number and the side menu layered on top.
 */
package app.player

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.epg2.LiveTvScreenKt
import app.pages.PlayerState
import app.ui.MediaType
import com.brirorio.player.data.xtream.LiveStream
import epg.ChannelEpg

/**
 * The screen of the "player" route (app.pages.ScreenComposable; the minifier merged it into V3.a_2 as n(back,
 * onSection, section)): the live TV full-screen player. It plays the current channel (PlayerState.activeStreamId, else
 * the first one) of the live list in the app's one player, with the first commit's key handler
 * (app.player.KeyEventHandler), its channel switch, short-EPG, time-tick, clock, typed-number and auto-hide jobs, the
 * channel info banner (LiveStreamRenderer), the timeshift OSD (ControlsRenderer) and the sections overlay (the live TV
 * screen's side menu: the sections, then Restart and Exit), which OK opens (ConfirmChannelAction).
 */
fun LivePlayerRoute(back: S3.a_2, onSection: S3.c_2, section: MediaType, composer: L.p_2, changed: Int) {
    // Hands composer and a fixed key to T.f_2.run, with LivePlayer as the content to run.
    T.f_2.run(composer, 1340905211) { LivePlayer(back, onSection, section) }
}

/**
 * All state is kept with remember, so it lasts as long as this call stays in the composition and
 * starts fresh when it comes back.
 */
@Composable
internal fun LivePlayer(back: S3.a_2, onSection: S3.c_2, section: MediaType) {
    val context = LocalContext.current
    // remember keeps the first player obtained from PlayerState across recompositions.
    val player = remember { PlayerState.getPlayer(context) }
    // The controller is built from the current composer on every composition; nowMs and overlay
    // are read from it below.
    val controller = z4.l_2.b0(L.p_2.of(currentComposer))
    val channels = remember { mutableStateOf(emptyList<LiveStream>()) }
    val loading = remember { L.a0_2.of(mutableStateOf(true)) }
    val overlay = remember { L.a0_2.of(mutableStateOf(false)) }
    val overlayIndex = remember { runtime.MutableIntState.of(mutableIntStateOf(0)) }
    val typed = remember { L.a0_2.of(mutableStateOf("")) }
    val shown = remember { L.a0_2.of(mutableStateOf(false)) }
    val shows = remember { runtime.MutableIntState.of(mutableIntStateOf(0)) }
    val paused = remember { L.a0_2.of(mutableStateOf(false)) }
    // The index starts at -1, so list.getOrNull finds no stream and no banner shows until the
    // first effect chooses an index.
    val channelIndex = remember { runtime.MutableIntState.of(mutableIntStateOf(-1)) }
    val epg = remember { mutableStateOf(ChannelEpg.EMPTY) }
    val programmes = remember { mutableStateOf<Any?>(null) }
    val lastSwitch = remember { mutableLongStateOf(0L) }
    val focus = remember { FocusRequester() }

    // Runs once. An autostarted channel found in PlayerState.streams takes priority. Otherwise
    // StreamLookupJob may fill the list from PlayerState.categories at PlayerState.sessionCount.
    // If the list is still empty after that, the filtered categories are loaded and index 0 is
    // taken.
    LaunchedEffect(Unit) {
        // Opened by the autostart: the restored last channel in the list it was restored from (PlayerState.streams).
        val restored = PlayerState.streams.filterIsInstance<LiveStream>()
        val auto = restored.indexOfFirst { it.streamId == PlayerState.autoPlayChannel }
        // Both checks are needed: autoPlayChannel 0 means no autostart, and an id missing from the
        // restored list (auto -1) falls through to the normal lookup. For example, id 1203 found
        // at position 4 gives index 4.
        if (PlayerState.autoPlayChannel != 0 && auto >= 0) {
            channels.value = restored
            channelIndex.intValue = auto
            return@LaunchedEffect
        }
        val current = PlayerState.activeStreamId
        StreamLookupJob({
            channels.value = PlayerState.categories.filterIsInstance<LiveStream>()
            channelIndex.intValue = PlayerState.sessionCount
        }, current, loading).run()
        if (channels.value.isEmpty()) {
            // A load that throws gives an empty list instead of failing the effect; index 0 then
            // finds no stream and nothing plays.
            channels.value = runCatching { PlayerState.loadFilteredCategories() }.getOrDefault(emptyList())
            channelIndex.intValue = 0
        }
    }
    // Keyed on both list and index, so changing either one cancels the running switch job and
    // starts a new one.
    LaunchedEffect(channels.value, channelIndex.intValue) {
        ChannelSwitchJob(channels.value, controller, context, channelIndex, paused, loading, programmes, lastSwitch).run()
        // The autostart's channel is played: from now on the current one is.
        if (channels.value.isNotEmpty()) PlayerState.autoPlayChannel = 0
    }
    LaunchedEffect(channels.value, channelIndex.intValue) {
        // Without PlayerState.xtreamClient nothing loads, and epg keeps its last value, which is
        // ChannelEpg.EMPTY at first.
        val source = PlayerState.xtreamClient ?: return@LaunchedEffect
        EpgLoadJob(channels.value, source, channelIndex, epg).invoke()
    }
    LaunchedEffect(Unit) { TimeTickJob(controller).invoke() }
    // The player's clock job: the server info first (as after an autostart straight to this route), then its ticks.
    LaunchedEffect(Unit) { ClockTickJob(controller.nowMs).invoke() }
    // Keyed on the shows counter as well, so each bump restarts the hide countdown even while the
    // banner stays shown.
    LaunchedEffect(shown.value, shows.intValue) { AutoHideJob(shown).invoke() }
    // Every change to typed restarts DelayedMessageSender, with the list and index as they are at
    // that moment.
    LaunchedEffect(typed.value) {
        @Suppress("UNCHECKED_CAST")
        DelayedMessageSender(typed, shown, channels.value as List<String>, channelIndex).run()
    }
    // runCatching drops the IllegalStateException that requestFocus throws when the requester
    // isn't attached yet.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }

    val list = channels.value
    // Rebuilt only when the list changes. The states it captures are the remembered objects, so
    // the handler always reads their current values.
    val keys = remember(list) {
        val onFallback = ConfirmChannelAction(controller, list, functions.Function0 { back.c() }, false, section,
            overlay, channelIndex, shown, shows, overlayIndex)
        KeyEventHandler(context, functions.Function1 { onSection.b(it) }, controller, player, list, onFallback, overlay,
            overlayIndex, typed, shown, paused, channelIndex, shows)
    }
    // Back closes the overlay, then the banner, then leaves the player (the screen has these two layers).
    BackHandler { ChannelSwitchAction(back, overlay, shown, shown).c() }

    // focusRequester comes before focusable, so the requestFocus effect above gives this Box focus
    // and onKeyEvent receives the remote's keys.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(Unit) { detectTapGestures { OverlayPermissionAction(shown, 0, shows).b(it) } }
            .onKeyEvent { keys.invoke(input.KeyEventWrapper.of(it)) as Boolean }
            .focusRequester(focus).focusable()
    ) {
        // AndroidView calls the factory once to create the view, and calls update on every
        // recomposition; both use PlayerViewBinder with the same player, kinds 0 and 1.
        AndroidView(
            factory = { PlayerViewBinder(player, 0).invoke(it) as View },
            update = { PlayerViewBinder(player, 1).invoke(it) },
            modifier = Modifier.fillMaxSize(),
        )
        val index = channelIndex.intValue
        // getOrNull covers both the starting -1 and an index past the end of a list that has
        // shrunk.
        val stream = list.getOrNull(index)
        if (shown.value && stream != null) {
            val nowMs = controller.nowMs.longValue
            // The shown number is one-based: index 0 appears as channel 1 of list.size. The
            // current and next programmes are both taken at the same nowMs.
            LiveStreamRenderer(stream, index + 1, list.size, epg.value.currentProgram(nowMs), epg.value.nextProgram(nowMs),
                nowMs, controller, false, false, null, stream.tvArchive == 1, null, null, null, null, null,
                Modifier.align(Alignment.BottomCenter), 0, 0, 64384, 0).invoke(currentComposer, 0)
        }
        // The controls are composed on every pass and aren't gated by shown, unlike the banner.
        ControlsRenderer(controller.overlay, Modifier.align(Alignment.TopCenter), 0, 0).invoke(currentComposer, 0)
        if (typed.value.isNotEmpty()) {
            Text(typed.value, color = Color.White, fontSize = 44.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.TopEnd).padding(32.dp)
                    .background(Color(0xE6000000), RoundedCornerShape(12.dp)).padding(horizontal = 28.dp, vertical = 16.dp))
        }
        // Box stacks its children in order, so the side menu, drawn last, lies over the player,
        // the banner and the typed number.
        if (overlay.value) {
            LiveTvScreenKt.sideMenu(LiveTvScreenKt.navSections, overlayIndex.intValue, true, true,
                MaterialTheme.colorScheme.primary.value.toLong(), X.o_2.of(Modifier.align(Alignment.CenterStart).fillMaxHeight().width(320.dp)),
                false, L.p_2.of(currentComposer), 0, 0)
        }
    }
}
