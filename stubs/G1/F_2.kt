// Stand-in: an obfuscated name for Media3's ExoPlayerImpl, the player that ExoPlayer.Builder builds. The app
// (app.player.ui.createExoPlayer) wraps the real player in it, so the code's casts of its ExoPlayer to this name
// hold; every ExoPlayer call is handed on to the real player. The obfuscated members are ExoPlayerImpl's:
// b0 setPlayWhenReady, E getCurrentPosition, e0 setSeekParameters, J getDuration, K getPlayWhenReady, L getPlaybackState,
// T prepare, n0 verifyApplicationThread; the fields Q (videoFormat, wrapped) and m (the listener set: a adds a
// listener, handed on to addListener). Other names for ExoPlayerImpl extend this class.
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

    /** prepare */
    fun T() {
        real.prepare()
    }

    /**
     * The video format as the code reads the private field, right after n0 (verifyApplicationThread): n0 brings it
     * up to date from the real player's getVideoFormat, which makes the thread check itself.
     */
    @JvmField
    var Q: z1.o_2? = null

    /** verifyApplicationThread (the real player's getVideoFormat checks it), then the field Q made current. */
    fun n0() {
        Q = real.videoFormat?.let { z1.o_2.of(it) }
    }

    /** The player's listener set, as the code writes into the private field: a adds a listener to the real player. */
    @JvmField
    val m: Listeners = Listeners(real)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: androidx.media3.common.Player.Listener) {
            player.addListener(listener)
        }
    }

    override fun toString(): String = real.toString()
}
