package helpers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.ResumePositionSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Player helpers that the player screen's effects and actions call. */
object PlayerHelpers {
    /**
     * Saves the resume point of the item that is playing (or removes it once watched) as the player leaves the
     * screen: the four states are the item's key, title, URL and poster, in ResumeEntry's order (PlayerEventListener
     * fills them so). Duration and position are read here, on the player's thread; the store is written in the
     * background.
     */
    @JvmStatic
    fun disposePlayer(
        player: ExoPlayer,
        key: MutableState<String>,
        title: MutableState<String>,
        url: MutableState<String>,
        poster: MutableState<String>,
    ) {
        val saver = ResumePositionSaver(player.duration, player.currentPosition, key, title, url, poster)
        CoroutineScope(Dispatchers.IO).launch { saver.run() }
    }

    /** Sets an index state (the overlay's selected entry). */
    @JvmStatic
    fun setIndex(state: MutableIntState, index: Int) {
        state.intValue = index
    }
}
