/*
 * Compose panels for the full-screen player, plus the catch-up actions behind its programme list.
 * PlayerScreen draws the channel header and embeds PlayerContent, which fills a LazyColumn through
 * ChannelListBuilder and passes clicks to onSelect. playProgramAt then records the chosen index in
 * current and hands the programme's start to PlayerHelpers.applyChannelSelection. Overlay and
 * TrackInfo stand alone, sharing PanelColor with PlayerScreen. The JvmName fixes the class name
 * Java callers see as PlayerScreenKt.
 */
@file:JvmName("PlayerScreenKt")

package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.player.ChannelListBuilder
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
    // An index outside the list (e.g. 5 of three programmes), or an element that is not an
    // EpgProgram, returns early with current untouched.
    val program = programs.getOrNull(index) as? EpgProgram ?: return
    // Written before applyChannelSelection runs, so that call, which receives current too, finds
    // it already on the chosen programme.
    current.intValue = index
    // Of the programme itself only startMs goes on; the other arguments are handed on as the
    // caller gave them.
    PlayerHelpers.applyChannelSelection(
        source, programs, channelName, streamId, player, current,
        clockA, clockB, clockC, flag, urlFlag, program.startMs
    )
}

// The full-screen player's panels, written from their restart lambdas (app.player.PlayerScreenRenderer,
// PlayerContentRenderer, OverlayRenderer, TrackInfoRenderer); the first commit has none of their bodies.

private val PanelColor = Color(0xCC101014)

/**
 * The catch-up programme panel: the channel's name [channelName], the programme [current] on now, and below them the
 * channel's programme list ([PlayerContent]: [programs] at [nowMs], [selectedIndex] highlighted, a click on a
 * watchable programme goes to [onSelect]).
 */
@Composable
fun PlayerScreen(
    channelName: String?,
    programs: List<*>,
    current: EpgProgram?,
    nowMs: Long,
    selectedIndex: Int,
    onSelect: Function1<Any?, *>,
    modifier: Modifier,
) {
    // A 420dp-wide, full-height column on the panel colour, with 6dp between the header lines and
    // the list.
    Column(
        modifier
            .width(420.dp)
            .fillMaxHeight()
            .background(PanelColor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A null name shows as empty text; one line with an ellipsis keeps a long name from
        // pushing the list down.
        Text(channelName ?: "", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // With no current programme the second header line is left out.
        if (current != null) {
            // Start time and title are joined by two spaces; a null title leaves only the time.
            Text("${current.startTime()}  ${current.title ?: ""}", color = Color(0xFFBDBDBD), fontSize = 14.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Placed last, after the header lines are measured, fillMaxSize takes only the height left
        // in the column.
        PlayerContent(programs, selectedIndex, nowMs, onSelect, Modifier.fillMaxSize())
    }
}

/**
 * The programme list: the first commit's app.player.ChannelListBuilder as the content of a LazyColumn (one
 * ChannelRowItem row per programme of [programs]: [selectedIndex] highlighted, programmes with an archive that have
 * started by [nowMs] handed to [onSelect] on click).
 */
@Composable
fun PlayerContent(programs: List<*>, selectedIndex: Int, nowMs: Long, onSelect: Function1<Any?, *>, modifier: Modifier) {
    LazyColumn(modifier) {
        // A fresh ChannelListBuilder is made each time the content lambda runs, and invoke(this)
        // adds its rows to this list scope.
        ChannelListBuilder(programs, selectedIndex, nowMs, onSelect).invoke(this)
    }
}

/**
 * A transparent layer over the whole video that takes the pointer: a click runs [onClick], a long click
 * [onLongClick] (guess: the restart lambda only shows that there are two callbacks).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Overlay(onClick: () -> Any?, onLongClick: () -> Any?) {
    // The box draws nothing; combinedClickable tells a long press from a tap and runs one callback
    // or the other for a gesture.
    Box(
        Modifier
            .fillMaxSize()
            .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
    )
}

/**
 * The player's track-info button: [icon] and [label] on a rounded panel, drawn at [alpha]; a click runs [onClick].
 */
@Composable
fun TrackInfo(icon: graphics.IconSource, label: String, onClick: () -> Any?, alpha: Float = 1f) {
    // alpha comes first so it dims panel, icon and text together; clickable sits before padding,
    // so the padded area takes the click too.
    Row(
        Modifier
            .alpha(alpha)
            .background(PanelColor, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No content description, as the label beside it gives the text; icon.real is what Icon
        // draws.
        Icon(icon.real, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}
