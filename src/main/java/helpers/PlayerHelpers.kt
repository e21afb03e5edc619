/*
 * Static steps the player screen calls at its edges. Leaving the screen saves the resume point off
 * the main thread. Catch-up playback turns a programme list, an index and an absolute time into a
 * timeshift media item, which the player starts at once. Both steps read the player directly and
 * write only the Compose states they are handed.
 */
package helpers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.xtream.client.EpgSource
import epg.EpgProgram
import app.player.ResumePositionSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Player helpers that the player screen's effects and actions call. */
object PlayerHelpers {
    /**
     * Saves the resume point of the item that is playing (or removes it once watched) as the player leaves the
     * screen: the four states are the item's key, title, URL and poster, in ResumeEntry's order (PlayerEventListener
     * fills them so). Duration and position are read here, on the player's thread; the store is written in the
     * background.
     */
    @JvmStatic
    fun disposePlayer(
        player: ExoPlayer,
        key: MutableState<String>,
        title: MutableState<String>,
        url: MutableState<String>,
        poster: MutableState<String>,
    ) {
        // Duration and position are read before launching, so the saved values are those at the
        // moment of leaving and the player is not touched from the IO thread.
        val saver = ResumePositionSaver(player.duration, player.currentPosition, key, title, url, poster)
        // A fresh scope is used, not tied to the screen's own scope, so leaving the screen does
        // not cancel the save.
        CoroutineScope(Dispatchers.IO).launch { saver.run() }
    }

    /** Sets an index state (the overlay's selected entry). */
    @JvmStatic
    fun setIndex(state: MutableIntState, index: Int) {
        state.intValue = index
    }

    /**
     * Catch-up: plays the archived programme at [index] of [programs] on channel [streamId] (its Xtream timeshift
     * address, from the programme's start for its length) from [positionMs], an absolute time within the programme
     * (its start when earlier; a time past its end plays the programme holding it, which becomes the index). [channelName] and the five states are the catch-up player's (its position clocks
     * and flags): the first clock is set to the programme's start; the first commit doesn't show what this step writes
     * into the others, so they are left as they are. An
     * index outside the list plays nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyChannelSelection(
        source: EpgSource,
        programs: List<*>,
        channelName: String?,
        streamId: Int,
        player: ExoPlayer,
        index: MutableIntState,
        clockA: MutableState<*>,
        clockB: MutableState<*>,
        clockC: MutableState<*>,
        flag: MutableState<*>,
        urlFlag: MutableState<*>,
        positionMs: Long,
    ) {
        // A negative or too-large index, or an entry that is not an EpgProgram, returns before
        // anything is written.
        var program = programs.getOrNull(index.intValue) as? EpgProgram ?: return
        // A position past the programme's end (a restart after it ended) plays the programme holding it.
        if (positionMs >= program.stopMs) {
            // Example: with starts at 0, 1000 and 2000, index 0 stopping at 1000 and position
            // 1500, next is 1; if no later start qualifies, index and programme stay as they were.
            val next = programs.indexOfLast { it is EpgProgram && it.startMs <= positionMs }
            if (next > index.intValue) {
                index.intValue = next
                program = programs[next] as EpgProgram
            }
        }
        // The first clock is the programme's start, which the player's listener adds its position to.
        (clockA as? androidx.compose.runtime.MutableLongState)?.longValue = program.startMs
        val url = source.buildTimeshiftUrl(streamId, program.startLabel(), program.durationMinutes())
        // The start offset is the position less the programme start, floored at 0: with start
        // 1000, position 900 plays from 0 and position 1600 from 600 ms.
        player.setMediaItem(MediaItem.fromUri(url), (positionMs - program.startMs).coerceAtLeast(0L))
        player.prepare()
        player.playWhenReady = true
    }
}
