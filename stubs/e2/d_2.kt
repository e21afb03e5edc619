// Stand-in: an obfuscated name for Media3's BasePlayer, the base of the player stand-in G1.F_2 (ExoPlayerImpl).
// Its members are BasePlayer's under the minifier's names, handed on to the real player's public calls:
// l(positionMs, 5) seekToCurrentItem (COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM; also seekTo(positionMs, command), as
// playback.SeekablePlayer), q(item) setMediaItem.
package e2

import androidx.media3.common.Player

abstract class d_2 : Player, playback.SeekablePlayer {
    /** BasePlayer.seekToCurrentItem(positionMs, seekCommand): a seek in the current item. */
    fun l(positionMs: Long, seekCommand: Int) {
        seekTo(positionMs)
    }

    /** BasePlayer.setMediaItem(mediaItem) */
    fun q(item: z1.x_2) {
        setMediaItem(item.real)
    }

    /** l under the name playback.SeekablePlayer gives it. */
    override fun seekTo(positionMs: Long, seekCommand: Int) = l(positionMs, seekCommand)
}
