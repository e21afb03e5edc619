/*
 * Walks the settings page and the live TV screen with key presses. It sets a parental PIN, toggles
 * the adult lock and enables the settings lock. After each step it checks the screen texts and the
 * values SyncManager's flows report. All steps share one activity and one store, so each relies on
 * the focus and stored state left by the one before. The PIN set first, 1234, is the one the later
 * prompts accept.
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
 * The settings page from the home screen (side menu: Left, Left, six times Down to Настройки, OK), with a saved account,
 * on the stand-in: the parental PIN, the adult lock (the live TV's "Adult XXX" category asks the PIN, a wrong one keeps
 * it shut) and the settings lock (the settings ask the PIN).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class SettingsTest : SavedAccountDevice() {

    @Test
    fun pinAdultLockAndSettingsLock() {
        val store = SyncManager(RuntimeEnvironment.getApplication())
        keys(*openSettings)
        assertTrue(texts().toString(), "Изключено — въведи PIN" in texts())
        assertEquals("Изход от акаунта", focused())
        // The PIN: its dialog (title, the digits field, Cancel, OK); Enter sets it.
        keys("DPAD_DOWN", "DPAD_CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("PIN код", "Отказ", "OK")))
        // type: enters the digits into the focused field and ENTER submits the dialog. The stored
        // parentalPin must then read back as the same string.
        keys("type:1234", "ENTER")
        assertTrue(texts().toString(), "PIN е зададен" in texts())
        assertEquals("1234", runBlocking { store.parentalPin.first() })
        // The adult lock: off, then on again.
        keys("DPAD_DOWN")
        assertEquals("Заключи съдържание за възрастни", focused())
        keys("DPAD_CENTER")
        // The first OK turns the lock off and the second turns it back on. After each toggle,
        // PlayerState.firstRun and the store's parentalLock are checked together.
        assertFalse(PlayerState.firstRun)
        assertFalse(runBlocking { store.parentalLock.first() })
        keys("DPAD_CENTER")
        assertTrue(PlayerState.firstRun)
        assertTrue(runBlocking { store.parentalLock.first() })
        // Live TV (Back): the adult category asks the PIN; a wrong one keeps it shut, the right one opens it.
        keys("BACK", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(texts().toString(), "Заключено съдържание" in texts())
        // A wrong PIN keeps the adult entries hidden while an unlocked channel stays listed.
        // Labels are compared after the two-space separator, so any prefix before it is ignored.
        keys("type:9999", "ENTER")
        assertFalse(texts().toString(), texts().any { it.contains("XXX Night") })
        assertTrue(texts().toString(), "News 1" in texts().map { it.substringAfter("  ") })
        keys("DPAD_CENTER")
        assertTrue(texts().toString(), "Заключено съдържание" in texts())
        keys("type:1234", "ENTER")
        assertTrue(texts().toString(), texts().any { it.contains("XXX Night") })
        // The settings lock: on; the settings then ask the PIN when opened (a wrong PIN keeps them shut).
        sideMenu()
        keys(*Array(6) { "DPAD_DOWN" }, "DPAD_CENTER")
        assertEquals("Изход от акаунта", focused())
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")
        assertEquals("Заключи настройките", focused())
        keys("DPAD_CENTER")
        assertTrue(PlayerState.streamsLoaded)
        assertTrue(runBlocking { store.adultFilter.first() })
        keys("BACK")
        sideMenu()
        keys(*Array(6) { "DPAD_DOWN" }, "DPAD_CENTER")
        assertTrue(texts().toString(), "Настройките са заключени" in texts())
        // While the settings are locked, the PIN status text must be absent, so the page's own
        // rows are not shown behind the lock.
        assertFalse("PIN е зададен" in texts())
        // OK opens the prompt. 4321 differs from the stored PIN and leaves the lock text, while
        // 1234 brings the PIN status back.
        keys("DPAD_CENTER", "type:4321", "ENTER")
        assertTrue(texts().toString(), "Настройките са заключени" in texts())
        keys("DPAD_CENTER", "type:1234", "ENTER")
        assertTrue(texts().toString(), "PIN е зададен" in texts())
    }
}
