/*
 * SeriesDevice logs in through LoginDevice and walks the side menu to the one series and its first
 * episode. It reads the VOD player from the first PlayerView that has a player, and the resume
 * entries from PlayerState.resumeStore. SeriesBrowsingTest plays episode 1001 and waits for the
 * queued episode 1002 to take over. ContinueWatchingTest leaves 1001 part-way and finds it saved.
 * It resumes it from the Continue watching list, then removes it with a held OK followed by OK on
 * the remove button, leaving the list empty.
 */
package app.series

import android.view.InputDevice
import android.view.KeyEvent
import app.pages.PlayerState
import com.brirorio.player.LoginDevice
import com.brirorio.player.TvDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Logged in as demo (live TV first), with the VOD player and the resume store at hand. */
abstract class SeriesDevice : LoginDevice() {
    /** The VOD player's item and position. */
    fun vod() = TvDevice.views(activity, androidx.media3.ui.PlayerView::class.java).firstNotNullOf { it.player }
    fun playing() = vod().currentMediaItem?.localConfiguration?.uri.toString()
    fun episode(id: Int) = "${server.baseUrl}/series/demo/demo/$id.m3u8"
    /**
     * One snapshot of the resume entries, read through PlayerState.resumeStore.
     */
    fun entries() = runBlocking { PlayerState.resumeStore().entries.first() }

    /** Side menu → Series, the series, OK on its first episode. */
    fun playFirstEpisode() {
        // Side menu, down twice to Series, OK; then right and OK on the series, with UNKNOWN
        // presses as wait steps.
        press("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN", "DPAD_RIGHT", "DPAD_CENTER", "UNKNOWN")
        val texts = TvDevice.texts(activity)
        assertTrue(texts.toString(), "Black Sea Stories" in texts && "1. Arrival" in texts && "2. Storm" in texts)
        press("DPAD_CENTER")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class SeriesBrowsingTest : SeriesDevice() {
    @Test
    fun episodePlaysItsUrlAndTheNextFollowsAtItsEnd() {
        playFirstEpisode()
        assertEquals(episode(1001), playing())
        // The 12 s episode ends; the season's next episode, queued, follows.
        repeat(6) { if (playing() != episode(1002)) TvDevice.settle() }
        assertEquals(episode(1002), playing())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class ContinueWatchingTest : SeriesDevice() {
    @Test
    fun savedListedResumedRemoved() {
        playFirstEpisode()
        // Leaving part-way (past 5 s) saves it.
        press("UNKNOWN", "BACK")
        // single() requires exactly one saved entry.
        val saved = entries().single()
        assertEquals("episode_1001" to episode(1001), saved.key to saved.url)
        // Saved only past 5 s, so the position is above 5000 ms and below the episode's duration.
        assertTrue("${saved.positionMs}", saved.positionMs in 5001 until saved.durationMs)
        // Back to the series list, to live TV, the side menu → Continue watching.
        press("BACK", "BACK", "DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")
        assertTrue(TvDevice.texts(activity).toString(), "Arrival" in TvDevice.texts(activity))
        press("DPAD_CENTER")
        assertEquals(episode(1001), playing())
        // Resuming seeks to the saved position, so playback is at it or beyond.
        assertTrue("${vod().currentPosition}", vod().currentPosition >= saved.positionMs)
        press("BACK", "UNKNOWN")
        // OK held 600 ms: the entry's remove button, then OK on it.
        val code = KeyEvent.KEYCODE_DPAD_CENTER
        // A held OK is built from a DPAD key down, 600 ms of looper time, and a key up. The 600 ms
        // hold brings up the entry's remove button.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
        press("UNKNOWN")
        assertTrue(TvDevice.texts(activity).toString(), "Arrival" in TvDevice.texts(activity))
        press("DPAD_CENTER")
        // OK on the remove button deletes the entry from the store.
        assertEquals(emptyList<Any>(), entries())
        // Still on the list (nothing played), now empty.
        val texts = TvDevice.texts(activity)
        assertTrue(texts.toString(), "Continue watching" in texts && "Arrival" !in texts)
    }
}
