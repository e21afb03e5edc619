/*
 * Callable used as a Compose view factory or update step for the same player, chosen by previous.
 * Cases 0 and 2 build a PlayerView in code with its controller off and resize mode 0, and case 2
 * also restyles subtitles. Any value other than 0 to 3 inflates the player_hittvplayer layout
 * instead. Cases 1 and 3 are update steps that attach the player only when the view holds another
 * one.
 */
package app.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import com.brirorio.player.R

class PlayerViewBinder(
    private val player: ExoPlayer,
    private val previous: Int
) : (Any?) -> Any?, S3.Function1 {
    override fun invoke(event: Any?): Any? {
        when (previous) {
            0 -> {
                val ctx = event as Context
                return PlayerView(ctx, null as AttributeSet?).apply {
                    setPlayer(this@PlayerViewBinder.player)
                    // With the controller off, the view shows none of its built-in playback
                    // controls.
                    setUseController(false)
                    setResizeMode(0)
                }
            }
            1 -> {
                val playerView = event as PlayerView
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player)
                }
                return Unit
            }
            2 -> {
                val ctx = event as Context
                return PlayerView(ctx, null as AttributeSet?).apply {
                    setPlayer(this@PlayerViewBinder.player)
                    setUseController(false)
                    setResizeMode(0)
                    getSubtitleView()?.let { subtitleView ->
                        subtitleView.setApplyEmbeddedStyles(false)
                        subtitleView.setStyle(CaptionStyleCompat(-1, 0, 0, 1, -16777216, null))
                        // Caption text height is 0.082 of the subtitle view's height, so captions
                        // scale with the view.
                        subtitleView.setFractionalTextSize(0.082f)
                    }
                }
            }
            3 -> {
                val playerView = event as PlayerView
                // The player is rebound only on a mismatch, which avoids redundant setPlayer calls
                // on every update.
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player)
                }
                return Unit
            }
            else -> {
                val ctx = event as Context
                val playerView = LayoutInflater.from(ctx).inflate(R.layout.player_hittvplayer, null) as PlayerView
                playerView.setPlayer(player)
                playerView.setResizeMode(0)
                return playerView
            }
        }
    }
}
