// Stand-in: a name for Compose's Key.Companion constants (as their long key codes) and Key equality (matches).
package input

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val MEDIA_PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
    @JvmField val MEDIA_PLAY: Long = Key.MediaPlay.keyCode
    @JvmField val MEDIA_PAUSE: Long = Key.MediaPause.keyCode

    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
