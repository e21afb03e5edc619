package playerui

import androidx.compose.foundation.background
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
import app.player.OffsetText
import app.player.PlaybackController
import com.brirorio.player.data.xtream.LiveStream
import epg.EpgProgram

// The live player's overlays, written from their callers (z4.PlayerOverlays, which the live TV screen calls, and the
// player's restart lambdas): the channel info banner and the timeshift controls bar.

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
    Column(
        modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(PanelColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$number/$count", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(stream?.name ?: "", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (catchup) {
                Text(Localizer.text("Записи"), color = Color(0xFFFFC107), fontSize = 14.sp)
            }
        }
        if (now != null) {
            Text("${now.startTime()}  ${now.title ?: ""}", color = Color.White, fontSize = 16.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            val length = now.stopMs - now.startMs
            if (length > 0) {
                val progress = ((nowMs - now.startMs).toFloat() / length).coerceIn(0f, 1f)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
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
    val text = when {
        controller.isPaused() -> Localizer.text("Пауза")
        offsetSec != null && offsetSec > 0 -> "« −" + OffsetText.format(offsetSec)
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
