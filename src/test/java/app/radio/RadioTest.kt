/*
 * Starts logged in through LoginDevice and opens the side menu's Radio section by key presses. It
 * checks the first category's stations, then that moving down and up in the categories swaps the
 * station list. Back moves focus to the stations, and OK plays Jazz FM. The test then reads the
 * SyncManager flows that record the last station, its category and the radio flag. A final Back
 * leaves for live TV.
 */
package app.radio

import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.LoginDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start (login as demo), the side menu's Radio section against the stand-in server's stations. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class RadioTest : LoginDevice() {
    /**
     * Gives the string "null" when nothing is playing, so the equality check fails cleanly.
     */
    private fun playing() = PlayerState.player?.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun stationsListedOkPlaysTheStationBackLeaves() {
        // Side menu → Радио: the radio categories and the first one's stations.
        press("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")
        assertTrue(texts().toString(), listOf("Radio Music", "Radio Talk", "Radio One", "Jazz FM").all { it in texts() })
        // Talk 24 belongs to the second category, so it must not be listed yet.
        assertTrue(texts().toString(), "Talk 24" !in texts())
        // Down in the categories lists the next one's stations; Up the first again.
        press("DPAD_DOWN")
        assertTrue(texts().toString(), "Talk 24" in texts() && "Jazz FM" !in texts())
        press("DPAD_UP")
        assertTrue(texts().toString(), "Jazz FM" in texts())
        // Back in the categories goes to the stations (the screen's own back handler); Down, OK plays Jazz FM.
        press("BACK", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")
        // Jazz FM is stream 402, played over the same /live/ path as TV channels.
        assertEquals("${server.baseUrl}/live/demo/demo/402.ts", playing())
        // Stored as the last radio station, its category, and radio played last.
        val store = SyncManager(RuntimeEnvironment.getApplication())
        runBlocking {
            // retryCount holds the last station's id 402, radioSource its category "5", and ready
            // is true once radio was played last.
            assertEquals(402, store.retryCount.first())
            assertEquals("5", store.radioSource.first())
            assertEquals(true, store.ready.first())
        }
        // Back in the stations leaves the radio for live TV.
        press("BACK", "UNKNOWN")
        // Live TV's channel list is back once a text ends with "News 1".
        assertTrue(texts().toString(), "Jazz FM" !in texts() && texts().any { it.endsWith("News 1") })
    }
}
