package app.ui

import android.app.Activity
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** MainActivity on the TV device, logged in as demo through the login screen (live TV first), on the stand-in. */
abstract class ChannelDevice {
    lateinit var server: StandInServer
    lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        activity = TvDevice.start()
        press("type:demo", "TAB", "type:demo", "TAB", "DPAD_CENTER")
    }

    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    fun press(vararg keys: String) = keys.forEach { TvDevice.pressDrawn(activity, it) }
    fun texts() = TvDevice.texts(activity)

    /** Live TV's side menu (Left, Left) → Любими (the sixth section). */
    fun openFavorites() = press("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")

    /** Любими's search header (focused first), OK: the search with its field focused. */
    fun openSearch() {
        openFavorites()
        press("DPAD_CENTER", "UNKNOWN")
    }
}
