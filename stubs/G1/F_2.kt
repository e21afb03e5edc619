// Stand-in: an obfuscated name for Media3's ExoPlayerImpl, the player that ExoPlayer.Builder builds. The app
// (app.player.ui.createExoPlayer) wraps the real player in it, so the code's casts of its ExoPlayer to this name
// hold; every ExoPlayer call is handed on to the real player. The obfuscated members are ExoPlayerImpl's:
// b0 setPlayWhenReady, E getCurrentPosition, e0 setSeekParameters, J getDuration, K getPlayWhenReady, L getPlaybackState. Other names for ExoPlayerImpl extend this class.
package G1

import androidx.media3.exoplayer.ExoPlayer

open class F_2(@JvmField val real: ExoPlayer) : e2.d_2(), ExoPlayer by real {
    fun b0(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun E(): Long = real.currentPosition

    fun J(): Long = real.duration

    fun K(): Boolean = real.playWhenReady

    fun L(): Int = real.playbackState

    /** setSeekParameters */
    fun e0(parameters: l0_2) {
        real.setSeekParameters(parameters.real)
    }

    override fun toString(): String = real.toString()
}
