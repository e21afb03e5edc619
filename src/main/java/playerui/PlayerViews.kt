/*
 * Stateless Compose overlays for the live player: each draws only from the values and states it is
 * given and writes nothing back. They share one dark, translucent, rounded panel built from
 * PanelColor. The banner and the OSD leave out parts whose data is missing rather than drawing
 * placeholders. PlaybackControls and StatusOverlay read Compose states directly, so they recompose
 * when those states change.
 */
package playerui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Localizer
import app.player.ErrorType
import app.player.OffsetText
import app.player.ProgramInfoCard
import app.player.PlaybackController
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgProgram

// The live player's overlays, written from their callers (z4.PlayerOverlays, which the live TV screen calls, and the
// player's restart lambdas): the channel info banner, the timeshift controls bar, the timeshift OSD (StatusOverlay)
// and the programme info card (ProgramDetails).

private val PanelColor = Color(0xCC101014)

/**
 * The channel info banner: the channel's number (of count) and name, the programme now on with its progress at
 * [nowMs] and the next one, and a catch-up mark when the channel is archived. The parameters after [controller] are
 * what the callers pass (the live TV screen gives the catch-up flag and the modifier; the other flags and callbacks
 * take their defaults).
 */
@Composable
fun LiveStreamRow(
    stream: LiveStream?,
    number: Int,
    count: Int,
    now: EpgProgram?,
    next: EpgProgram?,
    nowMs: Long,
    controller: PlaybackController?,
    visible: Boolean = false,
    enabled: Boolean = false,
    onClick: (() -> Any?)? = null,
    catchup: Boolean = false,
    onLongClick: (() -> Any?)? = null,
    onFocus: (() -> Any?)? = null,
    onBlur: (() -> Any?)? = null,
    onSelect: (() -> Any?)? = null,
    onKey: (() -> Any?)? = null,
    modifier: Modifier = Modifier,
) {
    // Outer padding comes before the background, so it acts as a margin outside the panel; the
    // second padding is the space inside it.
    Column(
        modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(PanelColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Shows position over total, for example 3/120 for the third of 120 channels.
            Text("$number/$count", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // A null stream leaves the name empty rather than skipping the row.
            Text(stream?.name ?: "", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (catchup) {
                // The catch-up mark sits after the name in amber and appears only when catchup is
                // true.
                Text(Localizer.text("Записи"), color = Color(0xFFFFC107), fontSize = 14.sp)
            }
        }
        // With no current programme, both its line and the progress bar are left out.
        if (now != null) {
            Text("${now.startTime()}  ${now.title ?: ""}", color = Color.White, fontSize = 16.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            // Example: start 1000, stop 5000 and nowMs 3000 give 0.5; times before start or after
            // stop clamp to 0 or 1, and a length of 0 or less draws no bar, so a zero length never
            // reaches the division.
            val length = now.stopMs - now.startMs
            if (length > 0) {
                val progress = ((nowMs - now.startMs).toFloat() / length).coerceIn(0f, 1f)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
        // The next programme is drawn in grey, independently of now, so it can show alone.
        if (next != null) {
            Text("${next.startTime()}  ${next.title ?: ""}", color = Color(0xFFBDBDBD), fontSize = 14.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The timeshift controls bar: paused, how far behind live, or live, as the controller's state says.
 */
@Composable
fun PlaybackControls(controller: PlaybackController, modifier: Modifier = Modifier) {
    val offsetSec = controller.liveOffsetSec.value
    // Order matters: paused wins over any offset, and liveOffsetSec is preferred to offsetMs,
    // which is used only when liveOffsetSec is null or not above 0; with neither behind live, the
    // text says live.
    val text = when {
        controller.isPaused() -> Localizer.text("Пауза")
        offsetSec != null && offsetSec > 0 -> "« −" + OffsetText.format(offsetSec)
        // offsetMs is cut to whole seconds: 90500 ms becomes 90.
        controller.offsetMs.longValue > 0L -> "« −" + OffsetText.format((controller.offsetMs.longValue / 1000).toInt())
        else -> Localizer.text("НА ЖИВО")
    }
    Row(
        modifier
            .padding(bottom = 24.dp)
            .background(PanelColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The timeshift OSD (ControlsRenderer's restart lambda draws it): the text [state] shows (how far behind live, or a
 * notice such as "no archive"), with the preview picture of that moment when the current request has one. Nothing
 * while no text is shown.
 */
@Composable
fun StatusOverlay(state: ErrorType, modifier: Modifier) {
    // Anything but a String, including null, returns before composing, so nothing is drawn.
    val text = state.urlState.value as? String ?: return
    Column(
        modifier
            .padding(16.dp)
            .background(PanelColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val preview = state.entryState.value as? e0.h_2
        // The preview needs both a value of type e0.h_2 in entryState and matchedState exactly
        // true; null counts as false.
        if (preview != null && state.matchedState.value == true) {
            // At 240 dp wide and 16:9, the picture is 135 dp tall.
            Image(preview.real, contentDescription = null, modifier = Modifier.width(240.dp).aspectRatio(16f / 9f))
        }
        Text(text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The channel's programme info card (SubtitleRenderer's restart lambda draws it): the first commit's
 * app.player.ProgramInfoCard as the content of a full-width BoxWithConstraints (its layout follows the width), in
 * white with the default text style. The four texts are the card's (guess, their order is not shown): the channel's
 * number, its name, the caption above the name and the logo's address; then the programme now on, its progress
 * (0 to 1), the next one, and whether the channel has an archive.
 */
@Composable
fun ProgramDetails(
    number: String,
    name: String,
    caption: String,
    logoUrl: String?,
    now: EpgProgram?,
    progress: Float,
    next: EpgProgram?,
    archived: Boolean,
) {
    // The card is built anew on each recomposition; the packed value of Color.White is handed over
    // as a Long with the same bits.
    val card = ProgramInfoCard(number, Color.White.value.toLong(), F0.J_2(TextStyle.Default), archived, caption, name, now, next, logoUrl, progress)
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The card is invoked with the BoxWithConstraints scope as receiver, so it can read the
        // width constraints it was laid out with.
        card.invoke(this, currentComposer, 0)
    }
}
