package app.player

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.platform.ViewRootForTest
import app.pages.ContentComposable
import app.pages.NavigationAction
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The "player" route (the live TV full-screen player), from MainActivity with a saved account against the stand-in
 * server. Nothing on screen opens it yet, so it is opened with the app's own NavigationAction (mode 1) on the nav
 * controller the app's root composition holds (in its ContentComposable).
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerRouteTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity
    private lateinit var root: ContentComposable
    private val nav get() = root.target as J2.D_2

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo")) }
        activity = TvDevice.start()
        fun view(v: View): View? = if (v is ViewRootForTest) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }
        val wrapped = view(activity.window.decorView)!!.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)!!
        fun find(d: CompositionData): ContentComposable? = d.compositionGroups.firstNotNullOfOrNull { g ->
            g.data.firstOrNull { it is ContentComposable && it.mode == 0 } as ContentComposable? ?: find(g)
        }
        root = find(original.javaClass.getMethod("getSlotTable\$runtime_release").invoke(original) as CompositionData)!!
        NavigationAction(nav, 1).c()
        TvDevice.settle()
    }
    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    private fun uri() = PlayerState.player?.currentMediaItem?.localConfiguration?.uri.toString()
    private fun live(id: Int) = "${server.baseUrl}/live/demo/demo/$id.ts"

    @Test fun playPausePausesAndPlays() {
        assertEquals("player", nav.real.currentDestination?.route)
        assertEquals(true, PlayerState.player?.playWhenReady)
        TvDevice.press(activity, "MEDIA_PLAY_PAUSE")
        assertEquals(false, PlayerState.player?.playWhenReady)
        TvDevice.press(activity, "MEDIA_PLAY_PAUSE")
        assertEquals(true, PlayerState.player?.playWhenReady)
    }

    @Test fun digitAndOkSwitchChannel() {
        assertEquals(live(101), uri())
        TvDevice.press(activity, "2")
        TvDevice.press(activity, "DPAD_CENTER")
        assertEquals(live(102), uri())
    }

    @Test fun overlaySectionReturnsToChannels() {
        // OK with nothing typed opens the sections at the current one (Live TV); Down, OK picks Movies.
        listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach { TvDevice.press(activity, it) }
        assertEquals("channels", nav.real.currentDestination?.route)
        assertEquals(app.ui.MediaType.MOVIES, root.queryState.value)
    }
}
