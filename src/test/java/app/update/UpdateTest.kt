/*
 * Runs the in-app update flow against a local StandInServer that serves a version file and an APK.
 * The installed versionCode is set through Robolectric's package manager. Setup points the config
 * and store URLs at the server, saves an account and starts the activity. Teardown clears the
 * properties, releases the player and removes the account. The test first checks that an installed
 * 900 against the offered 900 downloads nothing. It then lowers the installed code to 899 and
 * polls windows and started activities until the installer intent appears.
 */
package app.update

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.View
import android.view.ViewGroup
import app.pages.PlayerState
import app.prefs.SyncManager
import com.brirorio.player.TvDevice
import epg.XtreamCredentials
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * The OTA update from the settings page (side menu: Left, Left, Down to Настройки, OK; Down to "Провери за
 * обновление", OK), with the stand-in's store offering version 900: the code's check (integrity, version JSON,
 * versionCode against the installed one), the dialog with the download's progress, the installer for the file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class UpdateTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        System.setProperty("brirorio.store.url", server.baseUrl)
        app.config.AppState.active = true
        runBlocking { SyncManager(ctx).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo")) }
        // Makes canRequestPackageInstalls report true, which the installer step depends on.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        installed(900)
        activity = TvDevice.start()
    }
    @After fun stop() {
        System.clearProperty("settleSteps")
        System.clearProperty("brirorio.store.url")
        PlayerState.releasePlayer()
        runBlocking { SyncManager(ctx).saveAccount(null) }
        server.stop()
    }

    private fun installed(versionCode: Long) {
        // Writes into the shadow's stored PackageInfo, so every later version lookup for this
        // package sees the new code.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).longVersionCode = versionCode
    }

    /** The text of the focused node (the merged tree: a row with its label). */
    private fun focused(): String? {
        // Searches the merged tree, where a row's label merges into its focusable node. A focused
        // node without text yields an empty string. Null means nothing is focused or there is no
        // Compose root.
        fun walk(n: SemanticsNode): String? =
            if (n.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true)
                n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text } ?: ""
            else n.children.firstNotNullOfOrNull { walk(it) }
        return TvDevice.root(activity.window.decorView)?.let { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    @Test
    fun sameVersionOffersNothingNewerOneDownloadsWithProgressAndStartsTheInstaller() {
        // To the settings page, then down to the update row.
        listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
            .forEach { TvDevice.pressDrawn(activity, it) }
        // The page's item under the side menu's OK went away with it: no view has the focus, and a D-pad key then
        // gives it to the window's first focusable view (ViewRootImpl does; Robolectric's key dispatch doesn't).
        if (activity.window.decorView.findFocus() == null) activity.window.decorView.requestFocus(View.FOCUS_DOWN)
        System.setProperty("settleSteps", "4")
        var downs = 0
        // Presses Down until the update row is focused, giving up after 60 presses. The && means
        // downs++ runs only when the row is not yet focused.
        while (focused()?.contains("Провери за обновление") != true && downs++ < 60) TvDevice.pressDrawn(activity, "DPAD_DOWN")
        assertTrue("focused: " + focused(), focused()!!.contains("Провери за обновление"))

        // The store offers 900, the installed version is 900: nothing is offered, nothing downloaded or installed.
        System.setProperty("settleSteps", "40")
        TvDevice.pressDrawn(activity, "DPAD_CENTER")
        assertTrue(TvDevice.texts(activity).toString(), TvDevice.texts(activity).any { it.contains("Няма нова версия") })
        // The server records request paths: the version file must have been fetched, but no .apk.
        assertTrue(server.requests.contains("/app/version.json"))
        assertFalse(server.requests.any { it.endsWith(".apk") })
        assertNull(shadowOf(ctx).nextStartedActivity)

        // Installed 899: the check offers 900, the dialog shows its changelog and the download's progress, and the
        // installer is started for the downloaded file.
        installed(899)
        System.setProperty("settleSteps", "2")
        TvDevice.pressDrawn(activity, "DPAD_CENTER")
        val seen = LinkedHashSet<String>()
        var install: Intent? = null
        // The dialog is a window of its own: its texts are read from every window's Compose root.
        fun windowTexts(): List<String> {
            // WindowManagerGlobal is a hidden framework class, so its instance and its mViews list
            // of root views are read through reflection.
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
            val out = ArrayList<String>()
            fun find(v: View): List<ViewRootForTest> = when (v) {
                is ViewRootForTest -> listOf(v)
                is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
                else -> emptyList()
            }
            fun walk(n: SemanticsNode) {
                n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out.add(it.text) }
                n.children.forEach { walk(it) }
            }
            views.filterIsInstance<View>().flatMap { find(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }
        var steps = 0
        // Each round records progress and changelog texts, checks for a started activity and
        // settles once, for at most 100 rounds. Sampling every round lets a short-lived percentage
        // be caught.
        while (install == null && steps++ < 100) {
            windowTexts().filter { it.contains("%") || it.contains("Stand-in release 9.0") }.forEach { seen.add(it) }
            install = shadowOf(ctx).nextStartedActivity
            TvDevice.settle()
        }
        assertTrue(seen.toString(), seen.any { it.contains("Stand-in release 9.0") })
        println("Update dialog showed: $seen; installer: $install")
        // Pulls each number before a % sign out of the seen texts, so "45%" gives 45. A value from
        // 1 to 99 shows progress was visible mid-download, not only at the start or end.
        val percents = seen.flatMap { Regex("(\\d+)%").findAll(it).map { m -> m.groupValues[1].toInt() }.toList() }.distinct()
        assertTrue(seen.toString(), percents.any { it in 1..99 })
        assertTrue(server.requests.contains("/app/BriroRio-900.apk"))
        // Throws if the 100 rounds ended without an installer intent.
        install!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Dropping the last two path segments of the content URI leaves only the FileProvider
        // authority. This shows the file is handed over through the provider.
        assertEquals("content://com.brirorio.player.fileprovider", install.data.toString().substringBeforeLast('/').substringBeforeLast('/'))
        assertTrue(install.data.toString(), install.data.toString().endsWith("/BriroRio-update-900.apk"))
        val apk = File(ctx.cacheDir, "updates/BriroRio-update-900.apk")
        // The cached download must have exactly as many bytes as the APK resource the server
        // serves.
        assertEquals(StandInServer::class.java.getResourceAsStream("/standin/app.apk")!!.readBytes().size.toLong(), apk.length())
    }
}
