/*
 * Checks the Movies data path through VodViewModel, then the screen itself. The view model is
 * created directly and settled until its categories and streams load. Its sort and search run
 * through the same TaskBody and BuilderAction objects the screen uses. The screen is then driven
 * with key presses to open the first movie, play it and switch its subtitle from bg to en. The
 * after hook clears settleSteps, which the test sets before playback.
 */
package app.vod

import app.player.ui2.BuilderAction
import app.player.ui2.TaskBody
import app.player.ui2.VodViewModel
import app.ui.screens.SortOrder
import com.brirorio.player.SavedAccountDevice
import com.brirorio.player.TvDevice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Movies from the home screen (side menu: Left, Left, Down to Филми, OK), with a saved account, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class MoviesTest : SavedAccountDevice() {
    @After fun settleSteps() {
        System.clearProperty("settleSteps")
    }

    /** The view model as the screen gets it, its first category's movies loaded. */
    private fun vm() = VodViewModel().also { vm -> repeat(10) { if (vm.getFilteredStreams().isEmpty() || vm.getCategories().size < 3) TvDevice.settle() } }
    private fun names(vm: VodViewModel) = vm.getFilteredStreams().map { it.name }

    @Test
    fun categoriesSearchSortDetailsAndOkPlaysWithItsSubtitles() {
        val vm = vm()
        assertEquals(listOf("Action", "Comedy", "Adult XXX"), vm.getCategories().map { it.categoryName })
        assertEquals(listOf("Iron Harbor", "Fast Road"), names(vm))
        val info = runBlocking { vm.loadVodInfo(202) }!!
        assertEquals(listOf("Smugglers take over a port.", "Action, Thriller", "01:58:00"), listOf(info.plot, info.genre, info.duration))
        // Search and sort as the screen runs them: the sort button's TaskBody 0 (newest to by name), the search field's
        // BuilderAction 0.
        TaskBody(0, vm).invoke()
        assertEquals(SortOrder.NAME, vm.sortOrder.value)
        assertEquals(listOf("Fast Road", "Iron Harbor"), names(vm))
        BuilderAction(0, vm).invoke("iron")
        assertEquals(listOf("Iron Harbor"), names(vm))
        BuilderAction(0, vm).invoke("zzz")
        assertEquals(emptyList<String>(), names(vm))
        // An empty query clears the filter, and a second sort press changes the order again before
        // the screen is used.
        BuilderAction(0, vm).invoke("")
        TaskBody(0, vm).invoke()
        // On screen: the details of the focused first movie.
        listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_LEFT").forEach { TvDevice.pressDrawn(activity, it) }
        assertTrue(TvDevice.texts(activity).contains("Smugglers take over a port."))
        // OK plays it in the VOD player; Up lists its subtitles (bg selected), Down, Down, OK selects en.
        TvDevice.pressDrawn(activity, "DPAD_CENTER")
        System.setProperty("settleSteps", "20")
        val vod = TvDevice.views(activity, androidx.media3.ui.PlayerView::class.java).single().player!!
        assertEquals("${server.baseUrl}/movie/demo/demo/202.m3u8", vod.currentMediaItem?.localConfiguration?.uri.toString())
        // Lists the languages of selected text tracks across all text groups, so one selected
        // subtitle gives one entry.
        fun subtitle() = vod.currentTracks.groups.filter { it.type == androidx.media3.common.C.TRACK_TYPE_TEXT }
            .flatMap { g -> (0 until g.length).filter { g.isTrackSelected(it) }.map { g.getTrackFormat(it).language } }
        TvDevice.pressDrawn(activity, "DPAD_UP")
        assertTrue(TvDevice.texts(activity).toString(), TvDevice.texts(activity).containsAll(listOf("bg", "en")))
        assertEquals(listOf("bg"), subtitle())
        listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach { TvDevice.pressDrawn(activity, it) }
        assertEquals(listOf("en"), subtitle())
    }
}
