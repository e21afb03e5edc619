/*
 * Changes three settings on the settings page with key presses. Each one is checked in the live
 * session state and in the SyncManager store, whose flows are read with first() inside
 * runBlocking. The test then finishes the activity, overwrites the session values and starts a new
 * activity. This shows that start-up restores the values from the store.
 */
package app.ui

import com.brirorio.player.SavedAccountDevice
import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * Settings that persist: the buffer profile, the guide theme and the accent colour chosen on the settings page change
 * what the code says they change (the live stream's distance from the edge, the stored guide look, the accent) and are
 * there again after the activity is started anew (the start-up reads them from the store).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class SettingsPersistTest : SavedAccountDevice() {

    /** Left, then right along a row of options until [text] has the focus. */
    private fun along(text: String) {
        // Up to three Left presses, then up to three Right presses. This reaches any option within
        // three steps left of the focus, or within three steps right of where the Left presses
        // stopped. The assertion fails if the option is further away.
        repeat(3) { if (focused() != text) keys("DPAD_LEFT") }
        repeat(3) { if (focused() != text) keys("DPAD_RIGHT") }
        assertEquals(text, focused())
    }

    @Test
    fun bufferGuideThemeAndAccentPersistAcrossAnActivityRestart() {
        val store = SyncManager(RuntimeEnvironment.getApplication())
        keys(*openSettings)
        assertEquals("Изход от акаунта", focused())
        assertTrue(texts().toString(), texts().containsAll(listOf("● small", "● video")))
        // Buffer: normal (six rows down lands in the profiles' row, then along it).
        keys(*Array(6) { "DPAD_DOWN" })
        along("○ normal")
        keys("DPAD_CENTER")
        assertEquals("normal", PlayerState.bufferProfile)
        // Builds a media item for a live HLS address and reads its live target offset, which must
        // be 30 000 ms once the normal profile is chosen.
        assertEquals(30_000L, PlayerState.buildMediaItem("http://h/live/u/p/1.m3u8").liveConfiguration.targetOffsetMs)
        // Guide theme: list.
        keys("DPAD_DOWN")
        along("○ list")
        keys("DPAD_CENTER")
        // Accent: the second swatch (blue).
        keys("DPAD_DOWN", *Array(7) { "DPAD_LEFT" }, "DPAD_RIGHT", "DPAD_CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("● normal", "● list")))
        assertEquals(listOf("normal", "list", "blue"),
            runBlocking { listOf(store.bufferProfile.first(), store.themeFlow.first(), store.accentOverride.first()) })
        assertEquals(0xFF2196F3L, theme.ThemeUtils.accentArgb())

        // The activity started anew, the session's values reset: the start-up reads them back from the store.
        activity.finish()
        // These in-memory values are overwritten before the new start. The later assertions can
        // then pass only if start-up reads the stored choices back.
        PlayerState.bufferProfile = "small"
        theme.ThemeUtils.applyNamedAccent("teal")
        activity = TvDevice.start()
        assertEquals("normal", PlayerState.bufferProfile)
        assertEquals(0xFF2196F3L, theme.ThemeUtils.accentArgb())
        keys(*openSettings)
        assertTrue(texts().toString(), texts().containsAll(listOf("● normal", "● list")))
    }
}
