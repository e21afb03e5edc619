/*
 * Holds the player's control actions and its controls panel. togglePlayback and seekBy act only on
 * the player itself. PlayerControls is the entry point that runs the private ControlsPanel
 * composable under the passed composer. ControlsPanel lays out a title row, an optional time span,
 * the current and next programme lines, and a button row that calls the supplied lambdas.
 */
@file:JvmName("PlayerUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.i18n.Localizer
import app.player.ErrorType
import epg.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The VOD/catch-up player's controls and actions, written from their callers (app.player.PlayerScreen, the controls'
// restart lambda; PlayEffect, the play/pause button; SeekEffect, the ±20 s buttons; and screen.PlayerActions, which
// the player's key handler calls with the same arguments).

private val PanelColor = Color(0xCC101014)

/**
 * Play/pause: the player pauses when it plays and plays when it is paused. The two flags and the counter are the
 * screen's (its controls' states); the first commit doesn't show what this step writes into them, so they are left
 * as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun togglePlayback(player: ExoPlayer, flagA: L.a0_2<*>, flagB: L.a0_2<*>, counter: L.e0_2) {
    // playWhenReady means "play once ready", so flipping it pauses a playing item and resumes a
    // paused one: true becomes false and playback stops where it is.
    player.playWhenReady = !player.playWhenReady
}

/**
 * Seeks the item playing by [deltaMs] (±20 s from the buttons and the left/right keys), within the item: not before
 * its start, and not past its end while its length is known. The other arguments are the catch-up player's playlist
 * and clocks (whether a playlist of programmes is used, its programmes and OSD, the buffer, the position clocks and
 * flags); the first commit doesn't show what this step writes into them, so they are left as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun seekBy(
    usesPlaylist: Boolean,
    clockA: L.f0_2,
    clockB: L.f0_2,
    player: ExoPlayer,
    items: List<*>,
    osd: ErrorType,
    bufferMs: Int,
    clockC: L.f0_2,
    clockD: L.f0_2,
    clockE: L.f0_2,
    clockF: L.f0_2,
    flag: L.a0_2<*>,
    indexA: L.e0_2,
    indexB: L.e0_2,
    indexC: L.e0_2,
    deltaMs: Long,
) {
    // Worked example: position 30 000 ms plus 20 000 gives a target of 50 000 ms.
    var target = player.currentPosition + deltaMs
    val duration = player.duration
    // TIME_UNSET marks an unknown length, and then only the lower bound applies. With a known
    // length: 590 000 plus 20 000 against a duration of 600 000 clamps to 600 000.
    if (duration != C.TIME_UNSET && duration > 0L && target > duration) target = duration
    // Position 10 000 minus 20 000 gives -10 000, which is clamped to the item's start at 0.
    if (target < 0L) target = 0L
    player.seekTo(target)
}

/**
 * The player's controls panel (PlayerScreen's restart lambda draws it): [title] and [name], the programme [current]
 * on now and the [next] one, the span [startMs]..[stopMs] of what plays (a recording mark when it is archived), and
 * while [showControls] the buttons: seek back, play, pause, seek forward and stop, and retry. [enabled] makes the
 * buttons react. [kind] is the lambda's merged-class kind; every kind draws the same panel.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerControls(
    kind: Int,
    title: String?,
    name: String?,
    current: EpgProgram?,
    next: EpgProgram?,
    startMs: Long,
    stopMs: Long,
    hasArchive: Boolean,
    onPlay: () -> Any?,
    onPause: () -> Any?,
    onSeekBack: () -> Any?,
    onSeekForward: () -> Any?,
    onStop: () -> Any?,
    showControls: Boolean,
    onRetry: () -> Any?,
    enabled: Boolean,
    modifier: X.o_2,
    composer: L.p_2,
    changed: Int,
) {
    // Every kind reaches this same call, since kind is never read.
    T.f_2.run(composer, -1330518187) {
        ControlsPanel(
            title, name, current, next, startMs, stopMs, hasArchive, onPlay, onPause, onSeekBack, onSeekForward,
            onStop, showControls, onRetry, enabled, X.o_2.unwrap(modifier)
        )
    }
}

@Composable
private fun ControlsPanel(
    title: String?,
    name: String?,
    current: EpgProgram?,
    next: EpgProgram?,
    startMs: Long,
    stopMs: Long,
    hasArchive: Boolean,
    onPlay: () -> Any?,
    onPause: () -> Any?,
    onSeekBack: () -> Any?,
    onSeekForward: () -> Any?,
    onStop: () -> Any?,
    showControls: Boolean,
    onRetry: () -> Any?,
    enabled: Boolean,
    modifier: Modifier,
) {
    // Modifier order matters here. The first padding is a margin outside the rounded background,
    // and the second pads the content inside it.
    Column(
        modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(PanelColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: "", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            // Null and empty names are both skipped, so the row reserves no spacing for a blank
            // name.
            if (!name.isNullOrEmpty()) {
                Text(name, color = Color(0xFFBDBDBD), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (hasArchive) {
                Text(Localizer.text("Записи"), color = Color(0xFFFFC107), fontSize = 14.sp)
            }
        }
        // Shown only when both ends are usable. A start of 0, or a stop not after the start, hides
        // the line: 0 to 3 600 000 is hidden.
        if (stopMs > startMs && startMs > 0L) {
            // Formats in the device's default locale and time zone. A new formatter is built each
            // time this branch recomposes.
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            Text(format.format(Date(startMs)) + " – " + format.format(Date(stopMs)), color = Color(0xFFBDBDBD),
                fontSize = 14.sp)
        }
        if (current != null) {
            // The start time and title are joined by two spaces, and a null title leaves only the
            // time.
            Text("${current.startTime()}  ${current.title ?: ""}", color = Color.White, fontSize = 16.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        if (next != null) {
            Text("${next.startTime()}  ${next.title ?: ""}", color = Color(0xFFBDBDBD), fontSize = 14.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        // The buttons exist only while showControls is true. enabled only greys them out and
        // blocks their clicks.
        if (showControls) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                ControlButton("⏪", enabled, onSeekBack)
                ControlButton("▶", enabled, onPlay)
                ControlButton("⏸", enabled, onPause)
                ControlButton("⏩", enabled, onSeekForward)
                ControlButton("■", enabled, onStop)
                ControlButton("⟳", enabled, onRetry)
            }
        }
    }
}

@Composable
private fun ControlButton(symbol: String, enabled: Boolean, onClick: () -> Any?) {
    // Disabled buttons draw grey and ignore clicks. clickable sits after the background and before
    // the padding, so the whole tinted, padded area reacts.
    Text(
        symbol,
        color = if (enabled) Color.White else Color(0xFF9E9E9E),
        fontSize = 22.sp,
        modifier = Modifier
            .background(Color(0x33FFFFFF), RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 14.dp, vertical = 6.dp),
    )
}
