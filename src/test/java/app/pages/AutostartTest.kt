/*
 * Sends BOOT_COMPLETED twice and checks what Robolectric's shadow records as started. The first
 * broadcast comes with the autostart setting off, the second after SetAutostartBoot(true) has been
 * stored. Before the test, the server address, a saved demo account, last channel 103 and last
 * category "2" are written. All of these, and autostart, are reset afterwards because the stores
 * outlive the test. The MainActivity is then built from the very intent the receiver started, on a
 * shadowed Ethernet network. The test expects the player screen rather than the category list,
 * playing channel 103's live URL.
 */
package app.pages

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.ui.PlayerView
import app.prefs.SetAutostartBoot
import app.prefs.SetLastCategoryId
import app.prefs.SetLastChannelId
import app.prefs.StoreProvider
import app.prefs.SyncManager
import com.brirorio.player.BootLaunchService
import com.brirorio.player.MainActivity
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/**
 * Autostart on boot: BOOT_COMPLETED reaches the manifest's BootReceiver; with "start on boot" off nothing starts, with
 * it on (the settings page's switch stores it through SetAutostartBoot) the boot service and MainActivity start, and
 * the program opens the "player" route (AutoPlayerContinuation) on the last channel (Sport 1, 103, in Sport).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class AutostartTest {
    private lateinit var server: StandInServer
    /**
     * A getter, so each use reads the application of the current Robolectric environment.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        server = StandInServer.start()
        // The config URL is read from this system property and points the program's config request
        // at the local server.
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        // Seeds the stores the boot launch reads: the demo account, channel 103 as the last one
        // and "2" as its category.
        runBlocking {
            SyncManager(ctx).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo"))
            StoreProvider.getSettingsStore(ctx).edit(SetLastChannelId(103))
            StoreProvider.getSettingsStore(ctx).edit(SetLastCategoryId("2", null))
        }
    }
    /**
     * Resets the process-wide stores, so a later test starts with no account, autostart off and
     * last channel 0. The shared player is released first.
     */
    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking {
            SyncManager(ctx).saveAccount(null)
            StoreProvider.getSettingsStore(ctx).edit(SetAutostartBoot(false))
            StoreProvider.getSettingsStore(ctx).edit(SetLastChannelId(0))
        }
        server.stop()
    }

    private fun boot() {
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper delivers the broadcast and runs whatever the receivers post.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun bootStartsThePlayerOnTheLastChannelOnlyWithStartOnBootOn() {
        // Off (as it is until the user allows it): nothing starts.
        boot()
        // The shadow queues started services and activities; nothing queued means nothing started.
        assertNull(shadowOf(ctx).nextStartedService)
        assertNull(shadowOf(ctx).nextStartedActivity)

        // On: the boot service, then MainActivity.
        runBlocking { StoreProvider.getSettingsStore(ctx).edit(SetAutostartBoot(true)) }
        boot()
        // nextStartedService and nextStartedActivity each take the next entry off their queue. The
        // service is checked first, then the activity.
        assertEquals(BootLaunchService::class.java.name, shadowOf(ctx).nextStartedService?.component?.className)
        val started = shadowOf(ctx).nextStartedActivity
        assertNotNull(started)
        assertEquals(MainActivity::class.java.name, started.component?.className)

        // The program from that intent, on the TV device (as TvDevice.start): the player route on the last channel.
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Building from the started intent keeps whatever extras the boot path put on it.
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // Several settle rounds give the route change and the player's start time to complete.
        repeat(4) { TvDevice.settle() }
        val texts = TvDevice.texts(activity)
        // Printed for diagnosis only; a failing assertion below can be read against these values.
        println("After boot: last=${PlayerState.lastChannelId} boot=${PlayerState.bootStart} auto=${PlayerState.autoPlayChannel} active=${PlayerState.activeStreamId} autoStart=${PlayerState.autoStart} $texts; playing ${PlayerState.player?.currentMediaItem?.localConfiguration?.uri}")
        // The category list's heading is absent, so the launch did not stop at the category
        // screen.
        assertTrue(texts.toString(), texts.none { "Категории" in it })
        // single() also requires there to be exactly one PlayerView, and it must show the shared
        // player.
        assertEquals(PlayerState.player, TvDevice.views(activity, PlayerView::class.java).single().player)
        // Live streams are addressed as /live/<user>/<password>/<id>.ts; here the id is 103.
        assertEquals("${server.baseUrl}/live/demo/demo/103.ts", PlayerState.player?.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
