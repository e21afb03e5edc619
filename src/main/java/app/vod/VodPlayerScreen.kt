/*
 * Plays one VOD item or catch-up programme in its own ExoPlayer while the live player waits
 * paused, with the controls, track overlay and programme panel drawn over the video. VodPlayer
 * creates every playback holder once and hands them by reference to the listener, the key handler,
 * the stall and resume watchers and the control effects, which read and write them. The composable
 * itself reads the holders only to choose what to draw. The DisposableEffect owns the player's
 * run: it loads and starts the URL and registers the listener, and on leaving it undoes the
 * registration, clears a catch-up programme and restarts the live player. Every key reaches the
 * handler through the focused root box, so that box must hold focus.
 */
package app.vod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.ui.PlayerView
import app.pages.PlayerState
import app.pages.VodQueueItem
import app.player.LyricsLoader
import app.player.PlayEffect
import app.player.PlaybackResumer
import app.player.StallWatcher
import app.player.PlaybackStarter
import app.player.PlayerEffect
import app.player.PlayerKeyHandler
import app.player.PlayerScreenRenderer
import app.player.SeekEffect
import app.player.TrackInfoRenderer
import app.player.TrackOption
import app.player.TrackTabItem
import app.player.restoreResumePosition
import app.player.ui.createExoPlayer
import epg.EpgProgram
import screen.PlayerActions

/**
 * The screen of the "vod_player" route (app.pages.RouteComposable: back, and openPlayer, the live player route). It
 * plays what its opener left in PlayerState.url (title and poster in PlayerState.title and iconUrl): a catch-up
 * programme of the guide (with PlayerState.updateProgram's programme list), or a VOD item, which is the queued one
 * when the VodQueueItem at PlayerState.selectedIndex of PlayerState.liveCategories has that URL (the series queue
 * that loadSeriesEpisodes makes), so that the next one follows at its end.
 *
 * It is drawn from the first commit's player pieces: its own player from the app's factory (createExoPlayer), which
 * app.player.PlayerEffect's listener (PlayerEventListener: the next queued item at the end, the catch-up's restart
 * or reconnect, the error counters, the tracks) and PlayerDisposer (the resume point saved, the player released)
 * take; app.player.PlayerKeyHandler on the remote's keys (the tracks overlay, the catch-up programme panel, ±20 s,
 * play/pause); the controls (app.player.PlayerScreen), the programme panel (PlayerScreenRenderer), the track button
 * (TrackInfoRenderer) and the track rows (TrackTabItem). The live channel's player is paused while this one plays and
 * set going again on leaving (app.player.PlaybackStarter). A VOD item starts at its saved resume point
 * (restoreResumePosition); a catch-up that plays up to live opens the live player (the listener's reconnect step).
 */
fun VodPlayerScreen(back: S3.a_2, openPlayer: S3.a_2, composer: L.p_2, changed: Int) {
    T.f_2.run(composer, -1046271373) { VodPlayer({ back.c() }, { openPlayer.c() }) }
}

/**
 * The 0xCC alpha leaves the overlay mostly opaque, with the video faintly visible behind it.
 */
private val PanelColor = Color(0xCC101014)

@Suppress("UNCHECKED_CAST")
@Composable
internal fun VodPlayer(onBack: () -> Unit, onLive: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps the list taken at entry, and catchup follows from it, so catch-up or VOD is
    // settled for the whole visit: an empty list means VOD.
    val programs = remember { PlayerState.programList }
    val catchup = programs.isNotEmpty()
    val url = PlayerState.url
    // A queue entry is used only outside catch-up and only when its url equals PlayerState.url.
    // Any other entry, or an index out of range, leaves queued null and the item plays alone.
    val queued = remember {
        (PlayerState.liveCategories.getOrNull(PlayerState.selectedIndex) as? VodQueueItem)?.takeIf { !catchup && it.url == url }
    }
    val player = remember { createExoPlayer(context, false) }
    // Taken once at entry, so the player paused now is the same one restarted on dispose.
    val live = remember { PlayerState.player }
    val controller = z4.l_2.b0(L.p_2.of(currentComposer))
    val osd = remember { LyricsLoader(h4.d_2.of(scope)) }
    fun <T> state(value: T) = L.a0_2.of(mutableStateOf(value)) as L.a0_2<Any?>
    fun count() = L.e0_2.of(mutableIntStateOf(0))
    fun clock(value: Long = 0L) = L.f0_2.of(mutableLongStateOf(value))
    // The item's key, title, URL and poster (ResumeEntry's order; the listener sets them to the next item's).
    val key = remember { state(queued?.key ?: url) }
    val title = remember { state(queued?.title ?: PlayerState.title) }
    val itemUrl = remember { state(url) }
    val poster = remember { state(queued?.poster ?: PlayerState.iconUrl) }
    val tracks = remember { state<Any?>(null) }
    val errorHandled = remember { state(false) }
    val buffering = remember { state(false) }
    val nowTitle = remember { state(title.value) }
    val nowUrl = remember { state(url) }
    val reloading = remember { state(false) }
    val switching = remember { state(false) }
    val retries = remember { count() }
    val errors = remember { count() }
    val stallRetries = remember { count() }
    // programStart takes the start of the programme at this index, or 0 when the index is outside
    // the list. For a VOD item the list is empty, so the index is always outside it.
    val programIndex = remember { L.e0_2.of(mutableIntStateOf(PlayerState.currentIndex)) }
    val resumeAt = remember { clock() }
    val programStart = remember { clock(programs.getOrNull(PlayerState.currentIndex)?.startMs ?: 0L) }
    val clockB = remember { clock() }
    val clockC = remember { clock() }
    // The key handler's panels: the tracks overlay (its selected row) and the catch-up programme panel.
    val overlayVisible = remember { state(false) }
    val trackIndex = remember { count() }
    val panelVisible = remember { state(false) }
    val panelIndex = remember { count() }
    val listSelection = remember { count() }
    val controlsVisible = remember { state(false) }
    val controlsRequests = remember { count() }
    val seekFlag = remember { state(false) }
    // Shared clocks: 0 to 2 go to the key handler and both seek effects, 3 and 4 go to the key
    // handler only, and 0 and 5 go to the stall watcher.
    val seekClocks = remember { List(6) { clock() } }
    val lastIndex = remember { count() }
    // Computed at first composition, before the effect below pauses the live player, so
    // PlaybackStarter gets the state from before the pause.
    val wasPlaying = remember { state(live?.playWhenReady == true) }
    val focus = remember { FocusRequester() }

    DisposableEffect(player) {
        // The live player is paused before this one starts. Nothing happens here when there is no
        // live player.
        live?.playWhenReady = false
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        // The listener is set up once with the holders, both navigation callbacks and the player.
        // Its result is kept as a DisposableEffectResult so the registration can be undone.
        val registered = PlayerEffect(
            PlayerState.programId, tracks, errorHandled, buffering, nowTitle, nowUrl, reloading, switching, key, title,
            itemUrl, poster, retries, errors, stallRetries, programIndex, resumeAt, programStart, clockB, clockC,
            { onBack() }, { onLive() }, player, c4.x_2.of(scope), PlayerState.programName, programs,
            PlayerState.xtreamClient, catchup,
        ).invoke(Unit) as runtime.DisposableEffectResult
        // On leaving, the listener's disposal runs first, then a catch-up programme is cleared,
        // then the live player is started again using wasPlaying.
        onDispose {
            registered.dispose()
            if (catchup) PlayerState.clearProgram()
            live?.let { PlaybackStarter(controller, it, context, wasPlaying).a() }
        }
    }
    // A VOD item starts where it was left (the catch-up plays from the programme's start).
    LaunchedEffect(player) { restoreResumePosition(!catchup, player, key as androidx.compose.runtime.MutableState<String>) }
    // A format error (the listener saved the position and counted it) plays the item again from there.
    LaunchedEffect(retries.g()) {
        // Each increment re-prepares the player and seeks to resumeAt. The initial count of 0 does
        // nothing, so entering the screen does not seek.
        if (retries.g() > 0) {
            player.prepare()
            player.seekTo(resumeAt.g())
            player.playWhenReady = true
        }
    }
    // The stall watchers: a frozen picture is played again from where it froze (one stall a run, so the watch starts
    // again with each retry), and a stall at the end of what is loaded reloads the item.
    LaunchedEffect(player, retries.g()) {
        // seekClocks[0] is the same holder the key handler and seek effects write, so the watcher
        // reads their seeks.
        StallWatcher(player, seekClocks[0], errorHandled as L.a0_2<Boolean>, resumeAt, retries, seekClocks[5])(this)
    }
    LaunchedEffect(player) {
        // Without PlayerState.xtreamClient the resumer never starts. The clocks and flag made
        // inline here belong to this effect run alone.
        val client = PlayerState.xtreamClient ?: return@LaunchedEffect
        PlaybackResumer(
            player, catchup, clock(), clock(), buffering as L.a0_2<Boolean>, programStart, client, programs,
            PlayerState.programName ?: "", PlayerState.programId, programIndex, clockB, state(false) as L.a0_2<Boolean>,
            itemUrl as L.a0_2<String>,
        )(this)
    }
    BackHandler { onBack() }

    // Anything in the tracks holder other than a z1.Y_2, including null, gives an empty list,
    // which hides the track button.
    val options = trackOptions(tracks.value as? z1.Y_2)
    // Rebuilt on every composition, so the handler always works on the current track options.
    val handler = PlayerKeyHandler(
        options, programs, catchup, overlayVisible, trackIndex, player, panelVisible, panelIndex, programs,
        listSelection, PlayerState.xtreamClient, PlayerState.programName, PlayerState.programId, programIndex,
        programStart, clockB, clockC, state(false), state(false), controlsVisible, controlsRequests, seekFlag,
        seekClocks[0], seekClocks[1], osd, seekClocks[2], seekClocks[3], seekClocks[4], lastIndex,
    )
    // runCatching drops the exception requestFocus throws when the box is not yet attached, which
    // leaves the box unfocused.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // The box is made focusable so it can take that focus. The handler's Boolean result says
    // whether a key is consumed.
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onKeyEvent { handler.b(input.KeyEventWrapper.of(it)) as Boolean },
    ) {
        // The view's own controller is off because the controls come from PlayerScreen below. The
        // factory runs once, so the view keeps this player.
        AndroidView(
            factory = { PlayerView(it).apply { useController = false; this.player = player } },
            modifier = Modifier.fillMaxSize(),
        )
        // For a VOD item the list is empty, so current is null and PlayerScreen gets 0 for both
        // start and stop.
        val current = programs.getOrNull(programIndex.g())
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
            // The track button appears only while some listed track is selected. It is labelled
            // with the first selected track, and clicking it opens the overlay.
            options.firstOrNull { it.selected }?.let { selected ->
                TrackInfoRenderer(graphics.IconSource(Icons.Filled.Info), selected.label, { overlayVisible.value = true; null }, 1f, 0, 8)
                    .invoke(currentComposer, 0)
            }
            // Each pair of PlayEffect and SeekEffect objects differs only in the last argument, 0
            // or 1. They share their holders with the key handler, so seeks from the controls and
            // seeks from the keys move the same clocks.
            app.player.PlayerScreen(
                0, title.value as String, if (catchup) PlayerState.programName else null, current,
                programs.getOrNull(programIndex.g() + 1), current?.startMs ?: 0L, current?.stopMs ?: 0L, catchup,
                PlayEffect(player, seekFlag, controlsVisible, controlsRequests, 0), PlayEffect(player, seekFlag, controlsVisible, controlsRequests, 1),
                SeekEffect(catchup, programStart, clockB, player, programs, osd, PlayerState.programId, clockC,
                    seekClocks[0], seekClocks[1], seekClocks[2], controlsVisible, controlsRequests, lastIndex, programIndex, 0),
                SeekEffect(catchup, programStart, clockB, player, programs, osd, PlayerState.programId, clockC,
                    seekClocks[0], seekClocks[1], seekClocks[2], controlsVisible, controlsRequests, lastIndex, programIndex, 1),
                { onBack(); null }, true, { player.prepare(); null }, true, X.o_2.of(Modifier.fillMaxWidth()), 0,
            ).invoke(L.p_2.of(currentComposer), 0)
        }
        if (overlayVisible.value == true) {
            LazyColumn(Modifier.align(Alignment.CenterEnd).width(320.dp).background(PanelColor)) {
                // The highlight is 0xFF1E88E5 shifted left 32 bits, which is the packed form in
                // which Compose Color stores an sRGB ARGB value.
                val rows = TrackTabItem(options, trackIndex.g(), 0xFF1E88E5L shl 32, S3.c_2 { i ->
                    options.getOrNull(i as Int)?.let { PlayerActions.playChannel(player, it) }
                    // This line is reached for any index, so an out-of-range pick applies nothing
                    // but still closes the overlay.
                    overlayVisible.value = false
                })
                items(options.size) { i -> rows.i(v.b_2.of(this), i, L.p_2.of(currentComposer), 0) }
            }
        }
        if (panelVisible.value == true) {
            PlayerScreenRenderer(
                PlayerState.programName, programs, current, PlayerState.currentServerTime(), panelIndex.g(),
                { p: Any? ->
                    val index = programs.indexOf(p as EpgProgram)
                    panelVisible.value = false
                    // The chosen programme is applied after the panel closes, using the same
                    // holders as the key handler and seek effects.
                    PlayerActions.applyCategory(
                        programs, listSelection, PlayerState.xtreamClient, PlayerState.programName,
                        PlayerState.programId, player, programIndex, programStart, clockB, clockC, state(false),
                        state(false), controlsVisible, controlsRequests, index, false,
                    )
                },
                Modifier.align(Alignment.CenterStart).fillMaxHeight(), 0,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The audio and subtitle tracks of [tracks] as the tracks overlay lists them (TrackOption: label, type, group, index, selected). */
private fun trackOptions(tracks: z1.Y_2?): List<TrackOption> {
    val groups = tracks?.real?.groups ?: return emptyList()
    // Only audio and text groups are kept, and within them only supported tracks, so video tracks
    // never appear.
    return groups.filter { it.type == C.TRACK_TYPE_AUDIO || it.type == C.TRACK_TYPE_TEXT }.flatMap { group ->
        (0 until group.length).filter { group.isTrackSupported(it) }.map { i ->
            val format = group.getTrackFormat(i)
            // The label falls back from the format's label to its language to a numbered type
            // name. An audio track at index 2 with no label and no language reads Audio 3.
            TrackOption(format.label ?: format.language ?: "${typeName(group)} ${i + 1}", group.type, z1.X_2(group), i, group.isTrackSelected(i))
        }
    }
}

/**
 * Any non-audio group is called Subtitle. trackOptions passes only audio and text groups here.
 */
private fun typeName(group: Tracks.Group) = if (group.type == C.TRACK_TYPE_AUDIO) "Audio" else "Subtitle"
