/*
 * Drives the TV home screen with key presses to check that Restart and Exit each open a
 * confirmation dialog before acting. On the settings page, Restart's dialog is dismissed with Back
 * and Exit's with its cancel button. After that the activity must not be finishing and no activity
 * may have been started. Then the side menu's Restart is confirmed, and the started intent's
 * target class and pid extra are checked. Each step relies on the focus the previous one left, so
 * the order matters.
 */
package app.ui

import com.brirorio.player.SavedAccountDevice
import android.app.Activity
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
 * Restart and exit from the side menu and from the settings page: each asks first (its dialog: title, message, cancel
 * and confirm); cancel or Back keeps the program; confirming the restart starts RestartActivity for this process
 * (PlayerState.restartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class RestartTest : SavedAccountDevice() {

    /** The focused node's texts in the showing dialog. */
    private fun dialogFocused(): String {
        // Depth-first search that returns the first node whose Focused property is true. A node
        // without the property counts as unfocused.
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true) n else n.children.firstNotNullOfOrNull { walk(it) }
        // Needs a showing dialog, because the !! assertions throw otherwise. An empty string means
        // nothing in the dialog is focused.
        val node = walk(TvDevice.root(TvDevice.dialog()!!.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) ?: return ""
        // Collects the Text values of the focused node and all its descendants, so a button yields
        // its label even when the text sits on a child node.
        fun all(n: SemanticsNode): List<String> = (n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) + n.children.flatMap { all(it) }
        return all(node).joinToString()
    }

    @Test
    fun restartAndExitAskFirstAndRestartStartsRestartActivity() {
        val message = "Приложението ще се затвори и ще се пусне наново."
        // From the settings page: Restart asks; Back keeps the program.
        keys(*openSettings)
        keys(*Array(16) { "DPAD_DOWN" })
        // The 16 presses above only get close. This loop presses Down at most 60 more times until
        // Рестартирай is focused, so it tolerates a changed row count.
        repeat(60) { if (focused() != "Рестартирай") keys("DPAD_DOWN") }
        assertEquals("Рестартирай", focused())
        keys("DPAD_CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("Рестартирай", message, "Отказ")))
        keys("BACK")
        assertEquals(null, TvDevice.dialog())
        // Exit asks too ("Изход", the question with the app's name); its cancel keeps the program.
        keys("DPAD_DOWN", "DPAD_CENTER")
        assertTrue(texts().toString(), "Изход" in texts() && texts().any { it.startsWith("Искаш ли да излезеш от ") })
        keys("DPAD_DOWN")
        if (dialogFocused() != "Отказ") keys("DPAD_LEFT")
        assertEquals("Отказ", dialogFocused())
        keys("DPAD_CENTER")
        assertEquals(null, TvDevice.dialog())
        assertFalse(activity.isFinishing)
        // Cancelling must leave no started activity. nextStartedActivity also removes the entry it
        // returns, so the later check sees only starts made after this point.
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)

        // From the side menu: Restart asks; its confirm starts RestartActivity with this process's id.
        keys("BACK")
        sideMenu()
        keys(*Array(7) { "DPAD_DOWN" })
        keys("DPAD_CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("Рестартирай", message, "Отказ")))
        keys("DPAD_DOWN")
        if (dialogFocused() != "Рестартирай") keys("DPAD_RIGHT")
        assertEquals("Рестартирай", dialogFocused())
        keys("DPAD_CENTER")
        assertEquals(null, TvDevice.dialog())
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(com.brirorio.player.RestartActivity::class.java.name, started.component?.className)
        // The -1 default makes a missing pid extra fail the comparison with this process's id.
        assertEquals(android.os.Process.myPid(), started.getIntExtra("com.brirorio.player.restart.pid", -1))
    }
}
