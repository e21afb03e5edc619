/*
 * Opens MainActivity with a saved demo account against a StandInServer whose clock is set 10 s
 * after the start of News 1's current programme. It waits until the XMLTV guide has been cached,
 * then moves right into the guide. Once the live mark shows, it presses up, down and OK on the
 * current programme. That fetches a timeshift playlist for the VOD player; when the recording runs
 * out, the live player's shared PlayerState.player takes over the picture. The one test then
 * drives that live player: play/pause, a typed channel number, and OK to open the sections.
 */
package app.player

import android.app.Activity
import app.epg.EpgCache
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Clock
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The "player" route (the live TV full-screen player), from MainActivity with a saved account against the stand-in
 * server, opened the way the code opens it: the catch-up of the programme on now (the stand-in's clock puts its start
 * 30 s back) plays its short recording up to live, and the VOD player's listener hands over to the live player.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerRouteTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        // News 1's programmes repeat every 2 h from 00:00 UTC (30, 60 and 30 min): the server's time is put 10 s after
        // the start of the one on now (the live TV screen loads it: SessionRefresher).
        val now = System.currentTimeMillis()
        // Position within the 2 h cycle, in ms; each cycle holds programmes at 0, 30 and 90
        // minutes.
        val inCycle = now % 7_200_000
        // The last programme start not after inCycle is the current one. Example: with inCycle at
        // 2_000_000 ms (33 min 20 s), 1_800_000 is picked, so start is the cycle's start plus 30
        // min.
        val start = now - inCycle + listOf(0L, 1_800_000L, 5_400_000L).last { it <= inCycle }
        // The offset moves the server's now to start + 10 s while the device clock stays real.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofMillis(start + 10_000 - now))
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo")) }
        activity = TvDevice.start()
        // The programme on now can be caught up once the program has the XMLTV guide on disk (its programmes take the
        // channel's archive flag; the server's own table gives ended programmes only): waited for, then shown again.
        TvDevice.stepUntil(activity) { EpgCache.getLastUpdate(activity) > 0 }
        TvDevice.settle()
        // To the guide; once its programme rows are in (the live mark shows), up and down again, OK on the programme on now.
        TvDevice.press(activity, "DPAD_RIGHT")
        TvDevice.stepUntil(activity) { TvDevice.texts(activity).any { "НА ЖИВО" in it } }
        // Up and down again leave focus on the current programme row before OK.
        listOf("DPAD_UP", "DPAD_DOWN", "DPAD_CENTER").forEach { TvDevice.press(activity, it) }
        // The player of the only PlayerView, or null when there are none or several.
        fun picture() = TvDevice.views(activity, PlayerView::class.java).singleOrNull()?.player
        // The catch-up of the programme on now (started 10 s back) is fetched for the VOD player, which plays it up to
        // live (waited for, 2 min at most): then the live player's picture is the app's one player, its route no guide.
        TvDevice.stepUntil(activity) { server.requests.any { "/timeshift/demo/demo/" in it } }
        // The message prints every request, to show what was fetched instead if the timeshift
        // request is missing.
        assertTrue(server.requests.toString(), server.requests.any { "/timeshift/demo/demo/" in it })
        // Identity comparison: the view must hold the very PlayerState.player instance, not just
        // an equal one.
        TvDevice.stepUntil(activity) { picture() === PlayerState.player }
        TvDevice.settle()
        assertEquals(PlayerState.player, picture())
        assertTrue(TvDevice.texts(activity).none { "Категории" in it })
    }
    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    /**
     * toString of a null Uri gives "null", so a missing item fails the assertEquals instead of
     * throwing.
     */
    private fun uri() = PlayerState.player?.currentMediaItem?.localConfiguration?.uri.toString()
    private fun live(id: Int) = "${server.baseUrl}/live/demo/demo/$id.ts"

    @Test fun playPauseNumberAndSections() {
        // Play/pause pauses and plays.
        assertEquals(true, PlayerState.player?.playWhenReady)
        // Each MEDIA_PLAY_PAUSE flips playWhenReady, so two presses return it to true.
        TvDevice.press(activity, "MEDIA_PLAY_PAUSE")
        assertEquals(false, PlayerState.player?.playWhenReady)
        TvDevice.press(activity, "MEDIA_PLAY_PAUSE")
        assertEquals(true, PlayerState.player?.playWhenReady)
        // A number and OK switch the channel.
        listOf("2", "DPAD_CENTER").forEach { TvDevice.press(activity, it) }
        assertEquals(live(102), uri())
        // OK with nothing typed opens the sections at the current one (Live TV); OK picks it: the guide again.
        listOf("DPAD_CENTER", "DPAD_CENTER").forEach { TvDevice.press(activity, it) }
        assertTrue(TvDevice.texts(activity).toString(), "Категории" in TvDevice.texts(activity))
    }
}
