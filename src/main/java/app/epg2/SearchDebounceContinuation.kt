/*
 * Waits two seconds once text has been typed, then takes the accumulated text, clears it and
 * selects a channel by that number.
 */
package app.epg2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import epg.ChannelEpg
import kotlinx.coroutines.delay

internal suspend fun searchDebounceContinuation(
    typing: MutableState<String>,
    controller: LivePlayerViewModel,
    focusState: MutableIntState,
    epgState: MutableState<Boolean>,
    player: ExoPlayer,
    selectedIndex: MutableState<Boolean>
) {
    if (typing.value.isEmpty()) return
    delay(2_000L)
    // Read after the delay so text typed during the wait is included.
    val query = typing.value
    typing.value = ""
    selectChannelByNumber(controller, focusState, epgState, player, selectedIndex, query)
}
