/*
 * Plain JUnit test of probeServer against a local test server and two local addresses that the
 * test treats as not answering.
 */
package app.config

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/** The start-up's server choice (ServerProbe) against the stand-in server. */
class StartupConfigTest {
    private lateinit var server: StandInServer
    private val dead = "http://127.0.0.1:9"

    @Before fun start() { server = StandInServer.start() }
    @After fun stop() { server.stop() }

    @Test
    fun probeSkipsADeadHostAndFallsBackToTheFirstWhenNoneAnswers() = runBlocking {
        AppState.serverHost = dead
        AppState.serverHosts = listOf(dead, server.baseUrl + "/")
        // The first host that answers wins and becomes serverHost; the dead host ahead of it is
        // skipped.
        assertEquals(server.baseUrl + "/", AppState.probeServer())
        assertEquals(server.baseUrl + "/", AppState.serverHost)

        AppState.serverHosts = listOf(dead, "http://127.0.0.1:7")
        // With no host answering, the probe falls back to the first entry, dead, and sets
        // serverHost to it as well.
        assertEquals(dead, AppState.probeServer())
        assertEquals(dead, AppState.serverHost)
    }
}
