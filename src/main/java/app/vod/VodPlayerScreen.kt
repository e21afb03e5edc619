package app.vod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.i18n.Localizer
import app.pages.PlayerState

/**
 * The screen of the "vod_player" route (app.pages.RouteComposable: back, open the live player): it plays what the
 * caller put in PlayerState (url, title, subtitle; the guide's Enter on an archived programme puts its timeshift
 * address there) in the app's one player, with an info bar that marks a programme of the guide as a recording. Back returns
 * to the screen before, and the live channel that was playing (PlayerState.activeStreamId) plays again.
 */
fun VodPlayerScreen(back: S3.a_2, openPlayer: S3.a_2, composer: L.p_2, changed: Int) {
    T.f_2.run(composer, -1046271373) { VodPlayer { back.c() } }
}

@Composable
internal fun VodPlayer(onBack: () -> Unit) {
    val context = LocalContext.current
    val player = remember { PlayerState.getPlayer(context) }
    val url = PlayerState.url
    DisposableEffect(url) {
        player.stop()
        player.clearMediaItems()
        player.setMediaItem(PlayerState.buildMediaItem(url))
        player.prepare()
        player.playWhenReady = true
        onDispose {
            if (PlayerState.activeStreamId > 0) PlayerState.playStream(context, PlayerState.activeStreamId, true)
        }
    }
    BackHandler { onBack() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { PlayerView(it).apply { useController = false; this.player = player } },
            modifier = Modifier.fillMaxSize(),
        )
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)
                .background(Color(0xCC101014), RoundedCornerShape(12.dp)).padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(PlayerState.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // A programme of the guide (PlayerState.updateProgram) is a recording.
                if (PlayerState.programList.isNotEmpty()) Text(Localizer.text("Записи"), color = Color(0xFFFFC107), fontSize = 14.sp)
            }
            if (PlayerState.subtitle.isNotEmpty()) Text(PlayerState.subtitle, color = Color(0xFFBDBDBD), fontSize = 14.sp)
        }
    }
}
