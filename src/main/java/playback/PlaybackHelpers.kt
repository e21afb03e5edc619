/*
 * Thin catch-up steps over a shared index state. hasNextItem and itemDuration read it; for
 * example, index 4 of 5 items has no next item. playItemAt writes the index before delegating to
 * PlayerHelpers.applyChannelSelection, and reloadAt delegates with the index as it stands, so the
 * list passed must be the one the index refers to. playNext only raises switching and launches the
 * screen's step. isUnrecoverableFormat is true only for an exact match of n with one of its two
 * strings, and false for a null format.
 */
package playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.util.PlayerUtils
import app.xtream.client.EpgSource
import epg.EpgProgram
import helpers.PlayerHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The catch-up player's playlist helpers, written from their callers (app.player.PositionSyncer, PlaybackResumer):
 * the playlist is a channel's archived programmes (epg.EpgProgram), played through the Xtream client's timeshift
 * address; the index state is the programme playing. reloadAt and playItemAt are the catch-up player's own steps
 * (helpers.PlayerHelpers.applyChannelSelection, and screens.PlayerScreenKt.playProgramAt as the programme list
 * plays a programme).
 */
object PlaybackHelpers {
    /** The length (ms) of the programme playing while the programme list is used; 0 otherwise. */
    @JvmStatic
    fun itemDuration(usesPlaylist: Boolean, items: List<EpgProgram>, index: MutableIntState): Long =
        PlayerUtils.programDurationMs(usesPlaylist, items, index)

    /** Whether a programme follows the one playing. */
    @JvmStatic
    fun hasNextItem(items: List<EpgProgram>, index: MutableIntState): Boolean = index.intValue + 1 < items.size

    /** Hands over to the next programme: [switching] is set and the screen's step to it ([playNext]) runs on [scope]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playNext(scope: CoroutineScope, switching: MutableState<Boolean>, playNext: () -> Unit, streamId: Int) {
        // switching is set first, so it is already true when the launched step starts; the launch
        // itself returns at once.
        switching.value = true
        scope.launch { playNext() }
    }

    /** Plays the programme at [index] from its start (the programme list's step, PlayerScreenKt.playProgramAt). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playItemAt(
        items: List<EpgProgram>, selection: MutableIntState, source: EpgSource, channelName: String?, streamId: Int,
        player: ExoPlayer, current: MutableIntState, clockA: MutableState<*>, clockB: MutableState<*>,
        clockC: MutableState<*>, flag: MutableState<*>, urlFlag: MutableState<*>, flagB: MutableState<*>,
        errors: MutableIntState, index: Int, restart: Boolean,
    ) {
        // An index outside items returns before current or the player changes.
        val program = items.getOrNull(index) ?: return
        // current is written before the call, so applyChannelSelection reads this index; passing
        // the programme's start as the position makes the start offset 0.
        current.intValue = index
        PlayerHelpers.applyChannelSelection(
            source, items, channelName, streamId, player, current, clockA, clockB, clockC, flag, urlFlag, program.startMs
        )
    }

    /** Plays the programme playing again from [positionMs], an absolute time within it. */
    @JvmStatic
    fun reloadAt(
        source: EpgSource, items: List<EpgProgram>, channelName: String?, streamId: Int, player: ExoPlayer,
        current: MutableIntState, clockA: MutableState<*>, clockB: MutableState<*>, clockC: MutableState<*>,
        flag: MutableState<*>, urlFlag: MutableState<*>, positionMs: Long,
    ) = PlayerHelpers.applyChannelSelection(
        source, items, channelName, streamId, player, current, clockA, clockB, clockC, flag, urlFlag, positionMs
    )

    /**
     * Whether a stall of [format] is past a seek-and-retry (app.player.StallWatcher then only raises its flag): the
     * MS-MPEG4 video that only the legacy renderer (app.player.MsMpeg4Renderer) plays, "video/mp43" and "video/mp42",
     * the two types the watcher also leaves out of its frozen-frame check (guess from that caller).
     */
    @JvmStatic
    fun isUnrecoverableFormat(format: z1.o_2?): Boolean = format?.n == "video/mp43" || format?.n == "video/mp42"

    /** Keeps [targetMs] as the seek target that the progress bar shows. */
    @JvmStatic
    fun storeSeekTarget(target: MutableLongState, targetMs: Long) {
        target.longValue = targetMs
    }
}
