/*
 * Base for tests that start MainActivity on TvDevice with no saved account and log in as demo
 * through the login screen before each test. Keys are then pressed with a frame drawn after each
 * one.
 */
package com.brirorio.player

import android.app.Activity
import app.pages.PlayerState
import app.prefs.SyncManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** MainActivity on the TV device, logged in as demo through the login screen (live TV first), on the stand-in. */
abstract class LoginDevice {
    lateinit var server: StandInServer
    lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        activity = TvDevice.start()
        // This is the same type, TAB, type, TAB, OK sequence as StartupRouteTest's login test, and
        // it leaves live TV on screen.
        press("type:demo", "TAB", "type:demo", "TAB", "DPAD_CENTER")
    }

    @After fun stop() {
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    fun press(vararg keys: String) = keys.forEach { TvDevice.pressDrawn(activity, it) }
    fun texts() = TvDevice.texts(activity)
}
