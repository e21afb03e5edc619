/*
 * One callable class serves several Compose hooks over a single player, picking its behaviour by
 * previous. Cases 0, 1 and 3 take a DisposableEffectScope, attach a PlayerStateListener built over
 * playerViewRef and remove it when the effect is disposed. Case 3 also sizes the surface from the
 * current video size. Case 2 updates an existing PlayerView. Any other value inflates a new
 * PlayerView and stores it in playerViewRef.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.epg2.PlayerContent
import app.player.PlayerListener as PlayerStateListener
import com.brirorio.player.R

class PlayerComposeEffects(
    private val player: ExoPlayer,
    private val playerViewRef: MutableState<Any?>,
    private val previous: Int
) : (Any?) -> Any?, S3.Function1 {
    override fun invoke(event: Any?): Any? {
        when (previous) {
            0 -> {
                val scope = event as DisposableEffectScope
                val listener = PlayerStateListener(0, playerViewRef)
                player.addListener(listener)
                // The same listener instance is removed on dispose, so listeners do not pile up on
                // the player across effect restarts.
                return scope.onDispose { player.removeListener(listener) }
            }
            1 -> {
                val scope = event as DisposableEffectScope
                val listener = PlayerStateListener(1, playerViewRef)
                player.addListener(listener)
                return scope.onDispose { player.removeListener(listener) }
            }
            2 -> {
                val playerView = event as PlayerView
                // The player is rebound only when the view holds another one, so repeated updates
                // skip a needless setPlayer.
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player)
                }
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the view keeps its layout space
                // while hidden.
                playerView.setVisibility(if (!(playerViewRef.value as Boolean)) 4 else 0)
                return Unit
            }
            3 -> {
                val scope = event as DisposableEffectScope
                val listener = PlayerStateListener(2, playerViewRef)
                player.addListener(listener)
                PlayerContent.setSurfaceFixedSize(L.MutableState.of(playerViewRef), player.videoSize.width, player.videoSize.height)
                return scope.onDispose { player.removeListener(listener) }
            }
            else -> {
                val ctx = event as Context
                val playerView = LayoutInflater.from(ctx).inflate(R.layout.player_hittvplayer, null) as PlayerView
                playerView.setPlayer(player)
                playerView.setResizeMode(0)
                playerViewRef.value = playerView
                val videoSize = player.videoSize
                // The player reports 0×0 before any video size is known, so fixing the surface
                // size is skipped until real dimensions exist.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    val surfaceView = playerView.videoSurfaceView as? SurfaceView
                    surfaceView?.holder?.setFixedSize(videoSize.width, videoSize.height)
                }
                return playerView
            }
        }
    }
}
