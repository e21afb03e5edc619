/*
 * Exercises PlayerState.getPlayer's player against a StandInServer through three paths, each
 * checked through Media3's own state and the server's request log. In the first, the server drops
 * a movie request once; analytics events time the gap between the failure and the player's retry.
 * In the second, a server clock jumps an hour once a segment is requested, so the first playlist's
 * tokens expire and a second playlist fetch must follow. In the third, a progressive AVI must give
 * one track of the listed mime type. runUntil steps the main looper in 50 ms slices, and stop()
 * releases the player after each test.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import app.pages.PlayerState
import app.xtream.client.EpgSource
import epg.XtreamCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.io.IOException
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * The player's robustness paths through the player PlayerState.getPlayer builds (createExoPlayer) against the
 * stand-in server: the network retry delay, the expired segment link opened again under the refetched playlist, and
 * the legacy DivX path of a progressive AVI.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRobustnessTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInServer.start() }

    @After fun stop() {
        PlayerState.releasePlayer()
        server.stop()
    }

    /**
     * Gets PlayerState's shared player for the application. stop() releases it after every test.
     */
    private fun player() = PlayerState.getPlayer(RuntimeEnvironment.getApplication())

    /** Runs the main looper and the clock on in 50 ms steps until [done] or [ms] (of the clock) have passed. */
    private fun runUntil(ms: Long, done: () -> Boolean) {
        // t counts looper time advanced, not wall time. Each step idles 50 ms of the main looper
        // and sleeps 20 ms so loader threads can make progress.
        var t = 0L
        while (t < ms && !done()) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20); t += 50
        }
    }

    @Test
    fun networkFailureIsRetriedAfterThePolicyDelay() {
        val player = player()
        // Each entry pairs an event name with its EventTime.realtimeMs. Load starts are named
        // "retry N" after their retry count, so the first attempt is "retry 0".
        val events = Collections.synchronizedList(ArrayList<Pair<String, Long>>())
        player.addAnalyticsListener(object : AnalyticsListener {
            override fun onLoadError(t: EventTime, info: LoadEventInfo, data: MediaLoadData, e: IOException, canceled: Boolean) {
                events += e.javaClass.simpleName to t.realtimeMs
            }
            override fun onLoadStarted(t: EventTime, info: LoadEventInfo, data: MediaLoadData, retryCount: Int) {
                events += "retry $retryCount" to t.realtimeMs
            }
        })
        val movie = "/movie/demo/demo/201.mp4"
        // The server drops this path's next request only; later requests for it are served.
        server.dropOnce = movie
        player.setMediaItem(PlayerState.buildMediaItem(server.baseUrl + movie))
        player.prepare()
        runUntil(10_000) { player.playbackState == Player.STATE_READY }

        assertEquals(Player.STATE_READY, player.playbackState)
        assertNull(player.playerError)
        // The first entry that is not a load start is the load error.
        val error = events.first { !it.first.startsWith("retry") }
        assertEquals("HttpDataSourceException", error.first)
        // The gap runs from the error to the load start with retry count 1. It must fall within
        // 2000–2200 ms.
        val delay = events.first { it.first == "retry 1" }.second - error.second
        assertTrue("retried after $delay ms", delay in 2_000..2_200)
        // The dropped request, HttpURLConnection's own resend (dropped as well), the player's retry.
        assertEquals(3, server.requests.count { it == movie })
    }

    @Test
    fun expiredSegmentLinkIsOpenedAgainUnderTheRefetchedPlaylist() {
        val t0 = Instant.now()
        // The first playlist's links expire when its first segment is asked for: the server's clock is an hour on.
        server.clock = object : Clock() {
            // Gives t0 until any /segment/ request has been logged, then t0 + 3600 s. The first
            // playlist is signed at t0, and segment requests are then judged an hour later.
            override fun instant(): Instant = if (server.requests.any { it.startsWith("/segment/") }) t0.plusSeconds(3600) else t0
            override fun getZone(): ZoneId = ZoneOffset.UTC
            override fun withZone(zone: ZoneId?): Clock = this
        }
        val client = EpgSource(XtreamCredentials(server.baseUrl, "demo", "demo"))
        val player = player()
        // A timeshift of stream 101 starting one hour before t0.
        player.setMediaItem(PlayerState.buildTimeshiftItem(client, 101, t0.toEpochMilli() - 3_600_000L))
        player.prepare()
        player.playWhenReady = true
        runUntil(15_000) { player.playbackState == Player.STATE_ENDED || player.playerError != null }

        assertNull(player.playerError)
        assertTrue(player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED)
        val playlists = server.requests.filter { it.startsWith("/timeshift/") }
        // Exactly two playlist fetches: the first one and the refetch after its links expired.
        assertEquals(2, playlists.size)
        val first = server.requests.filter { it.startsWith("/segment/101/0.ts") }
        // The first two requests for segment 0 carry tokens of the server's time + 30 s. That
        // gives t0 + 30 for the first playlist and t0 + 3600 + 30 = t0 + 3630 for the refetched
        // one.
        assertEquals(
            listOf("?token=${t0.epochSecond + 30}", "?token=${t0.epochSecond + 3630}"),
            first.map { it.substringAfter(".ts") }.take(2),
        )
    }

    @Test
    fun divxMovieTakesTheLegacyPath() {
        val player = player()
        player.setMediaItem(PlayerState.buildMediaItem("${server.baseUrl}/movie/demo/demo/203.avi"))
        player.prepare()
        // Stops as soon as tracks are known or an error is set, with 5 s of looper time at most.
        runUntil(5_000) { !player.currentTracks.isEmpty || player.playerError != null }

        assertNull(player.playerError)
        // Exactly one track group, whose first format has the sample mime type video/mp43.
        assertEquals(listOf("video/mp43"), player.currentTracks.groups.map { it.getTrackFormat(0).sampleMimeType })
    }
}
