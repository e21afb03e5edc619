package app.ui

import android.app.Activity
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class SettingsTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity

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

    private fun keys(vararg k: String) = k.forEach {
        TvDevice.pressDrawn(activity, it)
        val t = TvDevice.texts(activity)
        println(("after $it: dialog=${TvDevice.dialog() != null} " + (if (TvDevice.dialog() != null) t.takeLast(8) else t.take(14)) + " pin=" + t.filter { x -> x.startsWith("PIN е") || x.startsWith("Изключено") }).replace("\n", " "))
    }

    @Test
    fun discover() {
        keys("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        keys("DPAD_DOWN", "DPAD_CENTER", "type:1234", "ENTER")
        keys("DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER", "BACK")
        keys("DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "type:9999", "ENTER")
        keys("DPAD_CENTER", "type:1234", "ENTER", "DPAD_RIGHT")
        println("XXX: " + TvDevice.texts(activity).filter { it.contains("XXX") })
    }
}
