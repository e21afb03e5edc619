/*
 * Checks which screen MainActivity shows first, by the texts on screen. With no account it shows
 * the login, with a valid saved one the channels, and for the old account the expired screen; with
 * the server down it shows the no-server screen, which OK retries. @Before resets AppState's
 * server host fields and clears the account, because they last as long as the process. Each test
 * then saves what it needs before TvDevice.start.
 */
package com.brirorio.player

import app.prefs.SyncManager
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * The start-up's choice of screen (loadChannels through the root composable) and the login screen, from MainActivity
 * on the TV device against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StartupRouteTest {
    private lateinit var server: StandInServer
    private val noServer = "The server does not answer"

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        // A fresh start: AppState as the process begins, and (the stores live as long as the process) no account.
        app.config.AppState.active = true
        app.config.AppState.serverHost = ""
        app.config.AppState.serverHosts = emptyList<String>()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
    }
    @After fun stop() { server.stop() }

    /**
     * The password is the user name. demo logs in at the StandInServer, and old is answered as
     * expired.
     */
    private fun saveAccount(user: String) = runBlocking {
        SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, user, user))
    }

    @Test
    fun withoutAccountTheLoginShowsAndLoggingInOpensTheChannels() {
        val activity = TvDevice.start()
        val login = TvDevice.texts(activity)
        assertTrue(login.toString(), "Log in" in login)
        // After typing demo, TAB, demo, TAB and OK, the login text must be gone and channel News 1
        // must show.
        listOf("type:demo", "TAB", "type:demo", "TAB", "DPAD_CENTER").forEach { TvDevice.press(activity, it) }
        val texts = TvDevice.texts(activity)
        assertFalse(texts.toString(), "Log in" in texts)
        assertTrue(texts.toString(), texts.any { "News 1" in it })
    }

    @Test
    fun savedAccountOpensTheChannels() {
        saveAccount("demo")
        val texts = TvDevice.texts(TvDevice.start())
        assertFalse("Log in" in texts)
        assertTrue(texts.toString(), texts.any { "News 1" in it })
    }

    @Test
    fun expiredAccountShowsTheExpiredScreen() {
        saveAccount("old")
        assertTrue("The subscription has expired" in TvDevice.texts(TvDevice.start()))
    }

    @Test
    fun noServerScreenRetriesOnceTheServerIsBack() {
        saveAccount("demo")
        // The saved account holds the server's URL with this port, so the restart must reuse the
        // port for the retry to reach the server.
        val port = server.port
        server.stop()
        val activity = TvDevice.start()
        val down = TvDevice.texts(activity)
        assertTrue(down.toString(), noServer in down)
        server = StandInServer.start(port)
        // OK on the no-server screen retries the start-up.
        TvDevice.press(activity, "DPAD_CENTER")
        val texts = TvDevice.texts(activity)
        assertFalse(noServer in texts)
        assertTrue(texts.toString(), texts.any { "News 1" in it })
    }
}
