/*
 * Starts MainActivity through TvDevice with the demo account already saved, so live TV opens
 * first. It then presses remote keys and checks which URL the live or VOD player was handed. The
 * StandInServer keeps Sofia time, and the archive test checks the timeshift start against Sofia's
 * clock, read before and after the key press. @After releases the player and clears the account,
 * because both are process-wide.
 */
package com.brirorio.player

import android.app.Activity
import app.pages.PlayerState
import app.prefs.SyncManager
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The live TV screen's remote keys (its KeyEventHandler as liveTvScreen builds it), from MainActivity on the TV device
 * with a saved account, against the stand-in server: what the player plays after the keys.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvKeysTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity
    private val sofia = ZoneId.of("Europe/Sofia")

    @Before fun start() {
        server = StandInServer.start()
        // The server keeps Sofia's time (its server_info says so; the program loads it after the start).
        server.zone = sofia
        // The app takes its config from this server, so the property must be set before
        // TvDevice.start.
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        runBlocking {
            SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo"))
        }
        activity = TvDevice.start()
    }
    @After fun stop() {
        // The player and the stored account outlive the test (process-wide): the next test starts without them.
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    private fun press(vararg keys: String): String {
        keys.forEach { TvDevice.press(activity, it) }
        // Kotlin's toString on a null URI gives "null". So when there is no player or no item, the
        // result is that text, and the assertion fails instead of throwing.
        return PlayerState.player?.currentMediaItem?.localConfiguration?.uri.toString()
    }

    private fun live(id: Int) = "${server.baseUrl}/live/demo/demo/$id.ts"

    @Test
    fun numberOpensTheChannelAndUpZapsOn() {
        // OK on the playing channel opens the full-screen picture; "2" is typed and lands by itself.
        assertEquals(live(102), press("DPAD_CENTER", "2"))
        // Up zaps to the next channel, wrapping past the last one.
        assertEquals(live(101), press("DPAD_UP"))
    }

    @Test
    fun unknownNumberKeepsTheChannel() {
        // Channel 101 plays at the start. The number 9 matches no channel, so the same stream
        // stays and its name, News 1, is still on screen.
        assertEquals(live(101), press("DPAD_CENTER", "9"))
        assertTrue(TvDevice.texts(activity).any { "News 1" in it })
    }

    @Test
    fun pastProgrammePlaysInTheVodPlayerWithItsKeysAndBackReturnsToLive() {
        // To the guide; once its programme rows are in (the live mark shows), up to the programme before the current
        // one, OK: the VOD player plays its recording.
        press("DPAD_RIGHT")
        TvDevice.stepUntil(activity) { TvDevice.texts(activity).any { "НА ЖИВО" in it } }
        press("DPAD_UP", "DPAD_CENTER")
        // single() also checks that exactly one PlayerView is on screen. Its player is the VOD
        // player, separate from PlayerState.player.
        val vod = TvDevice.views(activity, androidx.media3.ui.PlayerView::class.java).single().player!!
        fun playing() = vod.currentMediaItem?.localConfiguration?.uri.toString()
        val first = playing()
        assertEquals(PlayerState.url, first)
        assertTrue(first, Regex(".*/timeshift/demo/demo/\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.m3u8").matches(first))
        assertTrue(TvDevice.texts(activity).toString(), "Записи" in TvDevice.texts(activity))
        // OK pauses; Left steps 20 s back (to the start); OK plays again.
        press("DPAD_CENTER")
        assertEquals(false, vod.playWhenReady)
        press("DPAD_LEFT")
        // The recording has only just begun, so 20 s back lands at its start. The 500 ms limit
        // leaves room for what plays after the key.
        assertTrue("${vod.currentPosition}", vod.currentPosition < 500)
        press("DPAD_CENTER")
        assertEquals(true, vod.playWhenReady)
        // Up opens the channel's programme panel at the programme playing; Down, OK plays the one before it.
        press("DPAD_UP", "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(playing(), playing() != first && playing().endsWith("/101.m3u8"))
        // BACK leaves the VOD player, and the live player is handed stream 101 again and set to
        // play.
        assertEquals(live(101), press("BACK"))
        assertEquals(true, PlayerState.player!!.playWhenReady)
    }

    @Test
    fun leftStepsLiveBackFifteenSeconds() {
        val before = LocalDateTime.now(sofia)
        press("DPAD_CENTER")
        // What the player is handed (the short archive item may end and give way to live again before the keys settle).
        val items = ArrayList<String>()
        PlayerState.player!!.addListener(object : androidx.media3.common.Player.Listener {
            override fun onMediaItemTransition(item: androidx.media3.common.MediaItem?, reason: Int) {
                items.add(item?.localConfiguration?.uri.toString())
            }
        })
        press("DPAD_LEFT")
        // Takes the first handed URL that is an archive item of stream 101 with the segment 180,
        // and captures its start.
        val m = items.firstNotNullOfOrNull { Regex(".*/timeshift/demo/demo/180/(.+)/101\\.m3u8").matchEntire(it) }
        assertTrue(items.toString(), m != null)
        val after = LocalDateTime.now(sofia)
        val start = LocalDateTime.parse(m!!.groupValues[1], DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm"))
        // The item starts on the minute that holds "now - 15 s" of Sofia, now being some moment of the key presses.
        assertTrue("$start", !start.isAfter(after.minusSeconds(15)) && start.isAfter(before.minusSeconds(15 + 60)))
    }
}
