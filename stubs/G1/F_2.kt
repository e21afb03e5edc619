// Stand-in: an obfuscated name for Media3's ExoPlayerImpl, the player that ExoPlayer.Builder builds. The app
// (app.player.ui.createExoPlayer) wraps the real player in it, so the code's casts of its ExoPlayer to this name
// hold; every ExoPlayer call is handed on to the real player. The obfuscated members are ExoPlayerImpl's:
// b0 setPlayWhenReady, E getCurrentPosition, e0 setSeekParameters, J getDuration, K getPlayWhenReady, L getPlaybackState,
// T prepare, y getBufferedPosition (guess), n0 verifyApplicationThread; fields Q videoFormat, Z videoDecoderCounters
// (read after n0, which the minifier's inlined getters run first: n0 brings them up to date) and m (the listener set: a
// adds a listener, handed on to addListener). Other names for ExoPlayerImpl extend this class.
package G1

import android.os.Looper
import androidx.media3.exoplayer.DecoderCounters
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

    /** getBufferedPosition (guess: the end the stall watchers compare the position with) */
    fun y(): Long = real.bufferedPosition

    /** The video format playing (videoFormat), as of the last [n0]. */
    @JvmField
    var Q: z1.o_2? = null

    /** The video decoder's counters (videoDecoderCounters), as of the last [n0]. */
    @JvmField
    var Z: Counters? = null

    /** verifyApplicationThread: the player is used from its application thread; [Q] and [Z] are brought up to date. */
    fun n0() {
        check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread." }
        Q = real.videoFormat?.let { z1.o_2.of(it) }
        Z = real.videoDecoderCounters?.let { Counters(it) }
    }

    /** DecoderCounters as the code reads them (e: renderedOutputBufferCount, guess), taken when [n0] ran. */
    class Counters(@JvmField val real: DecoderCounters) {
        /**
         * Copied once when made: unlike DecoderCounters' field, it does not advance as frames
         * render, and only a new n0 gives a fresh count.
         */
        @JvmField val e: Int = real.renderedOutputBufferCount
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
