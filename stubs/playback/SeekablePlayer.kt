// Stand-in: an invented name for Media3's BasePlayer as the code casts the app's player to it (seekTo(positionMs, 5):
// BasePlayer's seekToCurrentItem, the same as e2.d_2.l). e2.d_2, the base of the player stand-in, is one.
package playback

interface SeekablePlayer {
    fun seekTo(positionMs: Long, seekCommand: Int)
}
