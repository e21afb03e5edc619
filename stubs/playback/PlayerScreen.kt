// Stand-in: an invented name for Media3's ExoPlayerImpl (the player; see G1.F_2, which it extends, so one player is
// both). refreshPlayer is ExoPlayerImpl.verifyApplicationThread, which here also brings playbackState (the
// player's PlaybackInfo, whose `parameters` are its PlaybackParameters) up to date with the real player.
package playback

import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

open class PlayerScreen(real: ExoPlayer) : G1.F_2(real) {
    /** The part of ExoPlayerImpl.playbackInfo the code reads. */
    class PlaybackInfo(@JvmField val parameters: PlaybackParameters)

    @JvmField
    var playbackState: PlaybackInfo = PlaybackInfo(real.playbackParameters)

    /**
     * Makes no thread check, unlike verifyApplicationThread; it only re-reads playbackParameters
     * into playbackState.
     */
    fun refreshPlayer() {
        playbackState = PlaybackInfo(real.playbackParameters)
    }
}
