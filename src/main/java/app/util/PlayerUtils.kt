/*
 * Two helpers for the playback progress sync. One writes a position into a long state. The other
 * gives the current EPG programme's length, which the progress bar uses while watching live.
 */
package app.util

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import epg.EpgProgram

/** The player's progress helpers, written from their caller (app.player.PlaybackProgressSync). */
object PlayerUtils {
    /** Shows [positionMs] as the progress bar's position. */
    @JvmStatic
    fun updateDisplayedPosition(state: MutableLongState, positionMs: Long) {
        state.longValue = positionMs
    }

    /**
     * The length of the programme at [index] in [programs] while watching live (the progress bar then runs over the
     * programme); 0 otherwise, or when there is no such programme, so that the caller takes the player's duration.
     */
    @JvmStatic
    fun programDurationMs(isLive: Boolean, programs: List<EpgProgram>, index: MutableIntState): Long {
        if (!isLive) return 0L
        val program = programs.getOrNull(index.intValue) ?: return 0L
        // The length is stop minus start: a programme from 10 000 to 70 000 ms gives 60 000. A
        // negative or too-large index gives 0 through getOrNull.
        return program.stopMs - program.startMs
    }
}
