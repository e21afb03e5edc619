/*
 * Starts MainActivity under Robolectric as a TV box and drives it. start sets an Ethernet link
 * with internet, builds the activity, switches its window out of touch mode and waits for the
 * first screen. Every key press ends in settle, which advances the main looper's clock and real
 * time together so network replies and delayed tasks land. stepUntil waits on a condition and
 * re-lays out Compose when it has work pending. texts, views, root and dialog read the screen
 * through Compose semantics and the view tree, including a dialog on top.
 */
package com.brirorio.player

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The TV box the program runs on under Robolectric: an Ethernet link with internet, no touch screen (key mode, where
 * buttons take the focus), a remote whose keys come from the D-pad, and time for the start-up's network and store
 * work to land.
 */
object TvDevice {
    fun start(): Activity {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        // The capabilities go on the current active network, so the app sees internet over
        // Ethernet from its first check.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // ViewRootImpl.ensureTouchModeLocally is not public, so it is reached by reflection.
        // Passing false puts the window in key mode.
        val root = decor.javaClass.getMethod("getViewRootImpl").invoke(decor)
        root.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.java)
            .apply { isAccessible = true }.invoke(root, false)
        settle()
        // A loaded machine may need longer for the start-up's work: wait while only the splash (the app's name) shows.
        var waits = 0
        // With the default 60 steps a settle takes 3 s, so this waits up to 30 s more while one
        // text or none shows.
        while (waits++ < 10 && texts(activity).size <= 1) settle()
        return activity
    }

    // Each step lets 50 ms pass on both clocks: the real one (network, background work) and the main looper's (delayed tasks).
    fun settle() = repeat(System.getProperty("settleSteps", "60").toInt()) { step() }

    fun step() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50)
    }

    /**
     * Steps until [done] holds, 2 min at most (what a key waits on may come in late on a loaded machine). Each step
     * lays out what the screen's Compose view has pending, as a device's drawn frame does (Robolectric draws no frame,
     * and Compose asks for most layouts by a redraw): a lazy list's new rows come in so.
     */
    fun stepUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 120_000
        while (!done() && System.currentTimeMillis() < end) {
            root(activity.window.decorView)?.takeIf { it.hasPendingMeasureOrLayout }?.view?.requestLayout()
            step()
        }
    }

    /** A key by its Android name without KEYCODE_ (from the D-pad), type:TEXT to type text, or hold:KEY (held 1 s). */
    fun press(activity: Activity, key: String) {
        if (key.startsWith("hold:")) {
            // An unknown name gives KEYCODE_UNKNOWN, which is still sent.
            val code = KeyEvent.keyCodeFromString("KEYCODE_" + key.removePrefix("hold:"))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
            // Held on both clocks.
            repeat(20) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
            ShadowLooper.idleMainLooper()
            return settle()
        }
        val events = if (key.startsWith("type:")) {
            // Uses the virtual keyboard map's events for the characters, with modifier keys
            // included. getEvents gives null for text it cannot type.
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.removePrefix("type:").toCharArray()).toList()
        } else {
            val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
            // Sends a down and an up with time 0, no repeat and no meta state, from the D-pad
            // source.
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(0, 0, it, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD) }
        }
        // A dialog on top (a Compose dialog is a window of its own) takes the keys, in key mode as the activity.
        dialog()?.window?.decorView?.let { d ->
            val root = d.javaClass.getMethod("getViewRootImpl").invoke(d)
            root?.javaClass?.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.java)?.apply { isAccessible = true }?.invoke(root, false)
        }
        // dialog() is asked again for each event, so a key that closes the dialog sends the
        // remaining events to the activity. Both the dialog and the activity implement
        // Window.Callback.
        events.forEach { ((dialog() ?: activity) as android.view.Window.Callback).dispatchKeyEvent(it); ShadowLooper.idleMainLooper() }
        settle()
    }

    /** A key, then a frame drawn (as the start command's screenshots do), which lays out the lazy lists' items. */
    fun pressDrawn(activity: Activity, key: String) {
        press(activity, key)
        val decor = activity.window.decorView
        decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The views of [type] on screen (a screen's PlayerView, say). */
    fun <T : View> views(activity: Activity, type: Class<T>): List<T> {
        // Walks in pre-order: a view comes before its children, and the activity's decor view
        // itself is included.
        fun walk(v: View): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        return walk(activity.window.decorView)
    }

    /** The dialog showing on top of the activity, if any (a Compose AlertDialog is a window of its own). */
    fun dialog(): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The Compose root under [v] (a window's decor view). */
    fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    /** The texts on screen (Compose semantics), editable ones included; a showing dialog's follow the activity's. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out.add(it.text) }
            n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.let { out.add(it.text) }
            n.children.forEach { walk(it) }
        }
        (listOf(activity.window.decorView) + listOfNotNull(dialog()?.window?.decorView))
            .forEach { v -> root(v)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) } }
        return out
    }
}
