/*
 * Starts MainActivity on TvDevice with the config and store URLs pointed at a StandInServer. It
 * presses the keys named by the keys system property one by one and saves a PNG of the window
 * after the start and after each key. Before each key, every player now on screen gets one
 * listener, which logs each item handed to it and each error. At the end the test prints the
 * screen texts, that log and each player's state, then stops the server.
 */
package com.brirorio.player

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start: MainActivity under Robolectric on the TV device (TvDevice), with the stand-in server in place
 * of the config, Xtream and store servers. README's start command runs this with -Dkeys=KEY,KEY,... (Android key
 * names without KEYCODE_, or type:text to type text), and a PNG of the screen is written to target/screens after the
 * start and after each key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class MainActivityTest {
    @Test
    fun startsAndRunsKeys() {
        val server = standin.StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        System.setProperty("brirorio.store.url", server.baseUrl)
        val activity = TvDevice.start()
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, (activity as MainActivity).lifecycle.currentState)
        val dir = File("target/screens").apply { mkdirs() }
        fun shot(name: String) {
            val decor = activity.window.decorView
            // createBitmap throws on a zero width or height, so a window that is not yet laid out
            // still gets a 1×1 picture.
            val bmp = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bmp))
            FileOutputStream(File(dir, "$name.png")).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shot("00-start")
        // An absent property gives no keys, so only the start picture is taken. "DPAD_UP, BACK"
        // gives DPAD_UP and BACK.
        val keys = System.getProperty("keys", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // What the player is handed on the way (a short item may end and give way to another before the run ends).
        val handed = ArrayList<String>()
        // The players on screen: the app's live player, and a screen's own one (the VOD player's) in its PlayerView.
        fun players(): List<androidx.media3.common.Player> = (listOfNotNull(app.pages.PlayerState.player) +
            TvDevice.views(activity, androidx.media3.ui.PlayerView::class.java).mapNotNull { it.player }).distinct()
        val listenedTo = HashSet<Any>()
        // HashSet.add returns false for a player already seen, so each player gets one listener
        // however often listen runs.
        fun listen() = players().filter { listenedTo.add(it) }.forEach { p ->
            p.addListener(object : androidx.media3.common.Player.Listener {
                override fun onMediaItemTransition(item: androidx.media3.common.MediaItem?, reason: Int) {
                    item?.localConfiguration?.let { handed.add(it.uri.toString()) }
                }
                override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
                    handed.add("error: " + error.errorCodeName)
                }
            })
        }
        keys.forEachIndexed { i, k ->
            listen()
            TvDevice.press(activity, k)
            // The index counts from 1 in two digits, and other characters become underscores. For
            // example, type:demo as the first key gives 01-type_demo.png.
            shot("%02d-%s".format(i + 1, k.replace(Regex("[^A-Za-z0-9_]"), "_")))
        }
        println("Screen texts: " + TvDevice.texts(activity))
        println("Player was handed: $handed")
        players().forEach { player ->
            println("Player media: " + player.currentMediaItem?.localConfiguration?.uri + ", state: " + player.playbackState +
                ", playWhenReady: " + player.playWhenReady + ", position: " + player.currentPosition)
        }
        server.stop()
    }
}
