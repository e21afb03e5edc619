/*
 * Robolectric tests of fetchServerConfig. Each test points the config URL, a system property, at a
 * local test server, runs the fetch blocking, and checks AppState and the brirorio_wl preferences.
 * start resets the cached signature answer and AppState so each test begins active with no hosts;
 * stop shuts the server and clears the property.
 */
package app.config

import android.content.pm.Signature
import android.content.pm.SigningInfo
import app.ui2.NetworkUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The start-up's remote config (AppState.fetchServerConfig, ServerConfigFetch) against the stand-in server. Under
 * Robolectric the app has no signing certificate, so the integrity check fails open (as the code does when it can't
 * read one) unless a test gives the package a certificate.
 */
@RunWith(RobolectricTestRunner::class)
class ServerConfigFetchTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 opens the private preferences file where the fetch saves the white-label values.
     */
    private val wl get() = app.getSharedPreferences("brirorio_wl", 0)

    @Before fun start() {
        server = StandInServer.start()
        NetworkUtils.signatureValid = null // the check's answer, cached per process
        // Without these resets a previous test's state would carry over; the paused test, for one,
        // leaves active false.
        AppState.active = true
        AppState.serverHost = ""
        AppState.serverHosts = emptyList<String>()
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("brirorio.config.url")
    }

    /**
     * The client id travels in the URL's query, so each test picks the server's answer by it.
     */
    private fun fetch(client: String): Boolean = runBlocking {
        System.setProperty("brirorio.config.url", "${server.baseUrl}/api/app.php?client_id=$client")
        AppState.fetchServerConfig(app)
    }

    @Test
    fun configSavesHostsAndWhiteLabel() {
        // A known client: two hosts come back with the server's own base URL second, the first
        // becomes serverHost, and both are saved joined by newlines.
        assertTrue(fetch("YOUR_CLIENT_ID"))
        assertTrue(AppState.active)
        assertEquals(2, AppState.serverHosts.size)
        assertEquals(server.baseUrl, AppState.serverHosts[1])
        assertEquals(AppState.serverHosts[0], AppState.serverHost)
        assertEquals(AppState.serverHost, wl.getString("server_host", null))
        assertEquals(AppState.serverHosts.joinToString("\n"), wl.getString("server_hosts", null))
        assertEquals("BriroRio", wl.getString("app_name", null))
        assertEquals("#1E88E5", wl.getString("accent_color", null))
        assertEquals("${server.baseUrl}/logo/app.png", wl.getString("logo_url", null))
    }

    @Test
    fun pausedClientSwitchesTheAppOff() {
        // A paused client still fetches and saves its name, but switches active off.
        assertTrue(fetch("paused"))
        assertFalse(AppState.active)
        assertEquals("BriroRio Paused", wl.getString("app_name", null))
    }

    @Test
    fun revokedClientSwitchesTheAppOffAndSavesNothing() {
        // A revoked client fails the fetch, switches active off and saves nothing.
        assertFalse(fetch("revoked"))
        assertFalse(AppState.active)
        assertNull(wl.getString("app_name", null))
    }

    @Test
    fun foreignSignatureStopsBeforeAnyRequest() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // The package gets one foreign signature, so the check fails and the fetch stops before
        // the server sees any request.
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0badc0de"))) }
        assertFalse(fetch("YOUR_CLIENT_ID"))
        assertFalse(AppState.active)
        assertTrue(server.requests.isEmpty())
    }
}
