/*
 * Wires the radio screen to station playback. Remembered Compose states and two remembered
 * callbacks go to RadioScreen. A click on a station launches a ChannelSwitchJob that receives
 * every one of those states, so the job and the screen share the selected index and the pause,
 * loading, programme and last-switch values. A long click flips the station's id in the session
 * favourites, which RadioScreen also reads.
 */
package app.radio

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.pages.PlayerState
import app.player.ChannelSwitchJob
import com.brirorio.player.data.xtream.LiveStream
import kotlinx.coroutines.launch

/**
 * The side menu's RADIO section (the home screen's router, SettingsComponents.SettingsScreen, draws it): the first
 * commit's radio screen (app.tls.UiHelpersKt.RadioScreen). A station is played as the live player plays a channel, by
 * its channel switch (app.player.ChannelSwitchJob), whose radio path plays the station's live stream in the app's
 * player and stores it as the last radio station, its category and "radio played last" (NamedPageJob:
 * SetLastRadioChannelId, SetLastRadioCategoryId, SetLastWasRadio). The favourites are the session's
 * (PlayerState.favorites, by stream id; a long click on a station toggles it). Back, when the screen does not take it
 * (RadioScreen's own handler: from the categories to the stations), goes to [onBack].
 */
@Composable
fun RadioSection(onBack: () -> Unit) {
    // Enabled for as long as the section is composed. A handler composed later inside the screen
    // wins while it is enabled, because the back dispatcher prefers the handler added last.
    BackHandler { onBack() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val controller = z4.l_2.b0(L.p_2.of(currentComposer))
    // Starts at -1, before any station has been opened. openPlayer overwrites it with the clicked
    // position.
    val index = remember { runtime.MutableIntState.of(mutableIntStateOf(-1)) }
    val paused = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val programmes = remember { mutableStateOf<Any?>(null) }
    val lastSwitch = remember { mutableLongStateOf(0L) }
    // Remembered, so the same callback object survives recomposition and RadioScreen keeps
    // receiving one instance.
    val openPlayer = remember {
        functions.Func2 { stations, position ->
            @Suppress("UNCHECKED_CAST")
            val list = stations as List<LiveStream>
            // Written before the launch, so the job starts with the new position: a click at
            // position 2 stores 2 first, then the job runs.
            index.intValue = position as Int
            // Each click starts a new job in the section's scope. Compose cancels that scope when
            // the section leaves the composition.
            scope.launch { ChannelSwitchJob(list, controller, context, index, paused, loading, programmes, lastSwitch).run() }
            kotlin.Unit
        }
    }
    val onToggleFav = remember {
        functions.Func1 { stream ->
            val id = (stream as LiveStream).streamId
            // remove reports whether the id was present. A present id is dropped and an absent one
            // is added, so a second long click on the same station restores its previous mark.
            if (!PlayerState.favorites.remove(id)) PlayerState.favorites.add(id)
            kotlin.Unit
        }
    }
    app.tls.UiHelpersKt.RadioScreen(PlayerState.favorites, onToggleFav, openPlayer, null, runtime.Composer.of(currentComposer), 0)
}
