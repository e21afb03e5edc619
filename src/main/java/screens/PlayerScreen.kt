@file:JvmName("PlayerScreenKt")

package screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.xtream.client.EpgSource
import epg.EpgProgram
import helpers.PlayerHelpers

// The catch-up player's actions, written from their caller (app.player.TrackSelectionHandler, the programme list's
// click).

/** Sets a flag state (the programme list's visibility). */
@Suppress("UNCHECKED_CAST")
fun setFlag(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

/**
 * Plays the programme at [index] of [programs] from its start: [current] becomes the index and the programme is
 * played on channel [streamId] (PlayerHelpers.applyChannelSelection, which also takes the player's clocks and flags).
 * [selection] and [errors] are the list's selected row and the player's error count; [restart] is the caller's
 * last argument (false from the programme list). The first commit doesn't show what this step writes into them, so
 * they are left as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun playProgramAt(
    programs: List<*>,
    selection: MutableIntState,
    source: EpgSource,
    channelName: String?,
    streamId: Int,
    player: ExoPlayer,
    current: MutableIntState,
    clockA: MutableLongState,
    clockB: MutableLongState,
    clockC: MutableLongState,
    flag: MutableState<*>,
    urlFlag: MutableState<*>,
    flagB: MutableState<*>,
    errors: MutableIntState,
    index: Int,
    restart: Boolean,
) {
    val program = programs.getOrNull(index) as? EpgProgram ?: return
    current.intValue = index
    PlayerHelpers.applyChannelSelection(
        source, programs, channelName, streamId, player, current,
        clockA, clockB, clockC, flag, urlFlag, program.startMs
    )
}
