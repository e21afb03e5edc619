/*
 * Base for the section tests. The demo account is saved before MainActivity starts on TvDevice, so
 * live TV opens first, and @After clears the account and the player again. Its helpers press keys
 * with a frame drawn, read the screen's texts or the focused one, and open the side menu.
 */
package com.brirorio.player

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pages.PlayerState
import app.prefs.SyncManager
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** MainActivity on the TV device with a saved account (live TV first) on the stand-in, for the sections' tests. */
abstract class SavedAccountDevice {
    protected lateinit var server: StandInServer
    protected lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo")) }
        activity = TvDevice.start()
    }
    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    protected fun keys(vararg k: String) = k.forEach { TvDevice.pressDrawn(activity, it) }
    protected fun texts() = TvDevice.texts(activity)

    /** The texts of the focused node on the activity's screen. */
    protected fun focused(): String {
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true) n else n.children.firstNotNullOfOrNull { walk(it) }
        val node = walk(TvDevice.root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: return ""
        return node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }
            ?: node.children.joinToString { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text } ?: "" }
    }

    /** Left until the side menu shows (its Restart entry), from the live TV screen's lists. */
    protected fun sideMenu() {
        // Presses Left at most three times, stopping as soon as the Restart entry shows. The
        // assertion then fails if it never did.
        repeat(3) { if ("Рестартирай" !in texts()) keys("DPAD_LEFT") }
        assertTrue(texts().toString(), "Рестартирай" in texts())
    }

    /**
     * Nine keys: Left twice, Down six times, then OK.
     */
    protected val openSettings = arrayOf("DPAD_LEFT", "DPAD_LEFT") + Array(6) { "DPAD_DOWN" } + "DPAD_CENTER"
}
