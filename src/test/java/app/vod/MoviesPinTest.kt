/*
 * Before each test, a local StandInServer is started, an account is saved and the settings store
 * is given the PIN 1234 through SetItemRemoval. Only then is the activity started, so Movies
 * begins with the adult category locked. Key presses open Movies and reach the categories, and the
 * PIN prompt is read from the latest dialog's own window. One test checks that a wrong PIN closes
 * the prompt and keeps the category's movies hidden, while the right PIN shows them. The other
 * checks that holding OK on an unlocked category also opens the prompt.
 */
package app.vod

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pages.PlayerState
import app.prefs.SetItemRemoval
import app.prefs.StoreProvider
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** The Movies' adult category behind the parental PIN (stored as the settings store it, SetItemRemoval), from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class MoviesPinTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            SyncManager(context).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo"))
            // Written before TvDevice.start, so the store already holds the PIN when the screens
            // load.
            StoreProvider.getSettingsStore(context).edit(SetItemRemoval("1234"))
        }
        activity = TvDevice.start()
    }
    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    /** The PIN dialog's semantics nodes (its own window), or null when it isn't showing. */
    private fun dialogNodes(): List<SemanticsNode>? {
        // Only a dialog that is still showing counts. A dismissed prompt can remain the latest
        // dialog, so without isShowing a closed prompt would still be found.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach { walk(it) } }
        TvDevice.root(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
    /**
     * Joins a node's text parts with commas, and is null when the node has no Text.
     */
    private fun text(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /** Types [pin] into the dialog's field and confirms it with Enter (the dialog has the keys, as on the device). */
    private fun enterPin(pin: String) = listOf("type:$pin", "ENTER").forEach { TvDevice.pressDrawn(activity, it) }

    @Test
    fun adultCategoryAsksThePinWrongKeepsItLockedRightOpensIt() {
        // Movies (side menu: Left, Left, Down, OK), then Left to the first poster, Left to the categories, Down, Down
        // to Adult XXX, OK.
        listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER").forEach { TvDevice.pressDrawn(activity, it) }
        assertTrue(TvDevice.texts(activity).toString(), TvDevice.texts(activity).containsAll(listOf("Action", "Adult XXX", "Iron Harbor")))
        val toAdult = listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        toAdult.forEach { TvDevice.pressDrawn(activity, it) }
        assertTrue(dialogNodes()!!.any { text(it) == "Заключено съдържание" })
        // A wrong PIN: the prompt closes and the category stays locked (its movie isn't shown, Action's are).
        enterPin("0000")
        assertNull(dialogNodes())
        // seenKeys must not gain the entry "12" after a wrong PIN; after the right one it must.
        assertFalse(PlayerState.seenKeys.contains("12"))
        assertFalse(TvDevice.texts(activity).contains("Midnight XXX"))
        assertTrue(TvDevice.texts(activity).contains("Iron Harbor"))
        // OK on it again asks again; the right PIN opens it.
        TvDevice.pressDrawn(activity, "DPAD_CENTER")
        assertTrue(dialogNodes()!!.any { text(it) == "Заключено съдържание" })
        enterPin("1234")
        TvDevice.pressDrawn(activity, "UNKNOWN")
        assertNull(dialogNodes())
        assertTrue(PlayerState.seenKeys.contains("12"))
        assertTrue(TvDevice.texts(activity).toString(), TvDevice.texts(activity).contains("Midnight XXX"))
        // Once the category is unlocked, its movie replaces Action's in the list, showing that the
        // selection moved to it.
        assertFalse(TvDevice.texts(activity).contains("Iron Harbor"))
    }

    @Test
    fun longOkOnACategoryOpensThePinPrompt() {
        // Movies, then Left to the first poster, Left to the categories (at Adult XXX), Up, Up to Action (not locked);
        // OK held there.
        listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER", "DPAD_LEFT", "DPAD_LEFT", "DPAD_UP", "DPAD_UP")
            .forEach { TvDevice.pressDrawn(activity, it) }
        assertNull(dialogNodes())
        // hold: sends a long press. The prompt must open even though Action itself is not locked.
        TvDevice.pressDrawn(activity, "hold:DPAD_CENTER")
        assertTrue(dialogNodes()!!.any { text(it) == "Заключено съдържание" })
    }
}
