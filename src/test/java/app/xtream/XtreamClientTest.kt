/*
 * Checks EpgSource, the Xtream client, and EpgCache against a StandInServer that is started fresh
 * for each test and stopped after it. Each test builds its own EpgSource with user demo, calls it,
 * and checks the decoded results or the requests the server logged. PlayerState.xtreamClient is
 * process-wide, and this class's @After does not reset it after the XMLTV test sets it.
 */
package app.xtream

import org.robolectric.RuntimeEnvironment
import app.epg.EpgCache
import app.pages.PlayerState
import app.xtream.client.EpgSource
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The Xtream client (EpgSource, its interceptors and JSON config) and the XMLTV cache against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class XtreamClientTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInServer.start() }
    @After fun stop() { server.stop() }

    /**
     * Only the password varies, and the base URL is read from the running server, so this must be
     * called after start.
     */
    private fun client(password: String) = EpgSource(XtreamCredentials(server.baseUrl, "demo", password))

    @Test
    fun fetchesCategoriesStreamsVodAndEpg() = runBlocking {
        val client = client("demo")
        assertEquals(listOf("News", "Sport", "Kids", "Adult XXX", "Radio Music", "Radio Talk"), client.getLiveCategories().map { it.categoryName })
        val sport = client.getLiveStreams("2")
        assertEquals(listOf(103, 104), sport.map { it.streamId })
        // A null category means no filter: nine streams in all, against two for category 2.
        assertEquals(9, client.getLiveStreams(null).size)
        // The radio stations: live streams of type "radio", numbered after the channels.
        assertEquals(listOf(401 to 7, 402 to 8), client.getLiveStreams("5").filter { it.streamType == "radio" }.map { it.streamId to it.num })
        assertEquals("Action", client.getVodInfo(201)?.genre)
        assertTrue(client.getShortEpg(101, 2).size in 1..2)
        assertEquals(2, client.service.getSeriesInfo("demo", "demo", 301, "get_series_info").episodes.size)
        // server.requests holds each request as text, so this checks that the short EPG call
        // carried its action and its stream id.
        assertTrue(server.requests.any { it.contains("action=get_short_epg") && it.contains("stream_id=101") })
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        // A wrong password still gets an answer from authenticate, with auth 0, while the list
        // call below fails with HTTP 401.
        assertEquals(0, client("wrong").authenticate().userInfo?.auth)
        val failure = runCatching { client("wrong").getLiveCategories() }.exceptionOrNull()
        assertTrue(failure is retrofit2.HttpException && failure.code() == 401)
    }

    @Test
    fun xmltvDownloadFillsTheDiskCache() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PlayerState.xtreamClient = client("demo")
        assertTrue(EpgCache.update(client("demo"), setOf("news1.bg"), context))
        assertTrue(EpgCache.getEpgFile(context, "news1.bg").readText().contains("Sunrise Report"))
    }
}
