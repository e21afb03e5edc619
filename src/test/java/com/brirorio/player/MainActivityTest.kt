package com.brirorio.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start: MainActivity under Robolectric, with the stand-in server in place of the config, Xtream and
 * store servers. README's start command runs this with -Dkeys=KEY,KEY,... (Android key names without KEYCODE_, or
 * type:text to type text), and a PNG of the screen is written to target/screens after the start and after each key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        /** The device's network: an Ethernet link with internet, as a TV box has (Robolectric's default has none). */
        fun ethernetUp() {
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
    }

    @Test
    fun startsAndRunsKeys() {
        val server = standin.StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        System.setProperty("brirorio.store.url", server.baseUrl)
        ethernetUp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The start-up and each key run network and store work off the main thread: let it land for a while.
        fun settle() = repeat(System.getProperty("settleSteps", "60").toInt()) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        settle()
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val dir = File("target/screens").apply { mkdirs() }
        fun shot(name: String) {
            val decor = activity.window.decorView
            val bmp = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bmp))
            FileOutputStream(File(dir, "$name.png")).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shot("00-start")
        val keys = System.getProperty("keys", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        keys.forEachIndexed { i, k ->
            val events = if (k.startsWith("type:")) {
                android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                    .getEvents(k.removePrefix("type:").toCharArray()).toList()
            } else {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$k")
                // From the remote's D-pad, as a TV box reports its keys.
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map {
                    KeyEvent(0, 0, it, code, 0, 0, 0, 0, 0, android.view.InputDevice.SOURCE_DPAD)
                }
            }
            events.forEach { activity.dispatchKeyEvent(it); ShadowLooper.idleMainLooper() }
            settle()
            shot("%02d-%s".format(i + 1, k.replace(Regex("[^A-Za-z0-9_]"), "_")))
        }
        server.stop()
    }
}
