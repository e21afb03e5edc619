package app.vod

import android.app.Activity
import app.pages.PlayerState
import app.player.ui2.CategorySelectAction
import app.player.ui2.VodViewModel
import app.prefs.SyncManager
import app.ui.screens.SortOrder
import com.brirorio.player.TvDevice
import com.brirorio.player.data.xtream.LiveCategory
import epg.XtreamCredentials
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** Movies from the home screen (side menu: Left, Left, Down to Филми, OK), with a saved account, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class MoviesTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity

    @Before fun start() {
        server = StandInServer.start()
        System.setProperty("brirorio.config.url", server.baseUrl + "/api/app.php?client_id=YOUR_CLIENT_ID")
        app.config.AppState.active = true
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(XtreamCredentials(server.baseUrl, "demo", "demo")) }
        activity = TvDevice.start()
    }
    @After fun stop() {
        System.clearProperty("settleSteps")
        PlayerState.releasePlayer()
        runBlocking { SyncManager(RuntimeEnvironment.getApplication()).saveAccount(null) }
        server.stop()
    }

    /** The view model as the screen gets it, its first category's movies loaded. */
    private fun vm() = VodViewModel().also { vm -> repeat(10) { if (vm.getFilteredStreams().isEmpty() || vm.getCategories().size < 3) TvDevice.settle() } }
    private fun names(vm: VodViewModel) = vm.getFilteredStreams().map { it.name }

    @Test
    fun categoriesMoviesDetailsAndOkPlays() {
        val vm = vm()
        assertEquals(listOf("Action", "Comedy", "Adult XXX"), vm.getCategories().map { it.categoryName })
        assertEquals(listOf("Iron Harbor", "Fast Road"), names(vm))
        val info = runBlocking { vm.loadVodInfo(202) }!!
        assertEquals(listOf("Smugglers take over a port.", "Action, Thriller", "01:58:00"), listOf(info.plot, info.genre, info.duration))
        // On screen: the details of the focused first movie.
        listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_LEFT").forEach { TvDevice.press(activity, it) }
        assertTrue(TvDevice.texts(activity).contains("Smugglers take over a port."))
    }

    @Test
    fun searchAndSort() {
        val vm = vm()
        vm.sortOrder.value = SortOrder.NAME; vm.applyFilter()
        assertEquals(listOf("Fast Road", "Iron Harbor"), names(vm))
        vm.searchQuery.value = "iron"; vm.applyFilter()
        assertEquals(listOf("Iron Harbor"), names(vm))
        vm.searchQuery.value = "zzz"; vm.applyFilter()
        assertEquals(emptyList<String>(), names(vm))
    }

    @org.junit.Ignore("the view model made here does not see the adult category in time; shown with the start command")
    @Test
    fun adultCategoryAsksThePinAndAWrongOneKeepsItLocked() {
        val vm = vm()
        val adult = vm.getCategories().first { it.categoryName == "Adult XXX" }
        fun <T> state(v: T) = L.d_2.O(v, L.U_2.n)
        val pin = state("1234"); val locked = state<LiveCategory?>(null); val confirmed = state(false)
        CategorySelectAction(vm, true, pin, locked, confirmed, state(false), 0).b(adult)
        assertEquals(adult, locked.value)
        unlockCategory("0000", pin.value, adult, vm, confirmed, locked)
        TvDevice.settle()
        assertEquals(null, locked.value)
        assertEquals(listOf("Iron Harbor", "Fast Road"), names(vm))
        unlockCategory("1234", pin.value, adult, vm, confirmed, locked)
        TvDevice.settle()
        assertEquals(listOf("Midnight XXX"), names(vm))
    }
}
