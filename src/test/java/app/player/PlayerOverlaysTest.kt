/*
 * Puts four player overlays into one Compose column of a plain ComponentActivity: the info card,
 * the OSD, the programme list and the radio category item. The data is two EpgProgram entries
 * around now and an OSD already showing "Live". After the UI settles, it reads the texts on screen
 * and checks the channel number, name, OSD text and next programme are shown. It also checks the
 * current programme appears at least twice and a radio label is drawn. No callback may have fired.
 * The activity is destroyed before the OSD's coroutine scope is cancelled.
 */
package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brirorio.player.data.xtream.LiveStream
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.Modifier
import com.brirorio.player.TvDevice
import epg.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live player's overlays drawn from the first commit's restart lambdas and list builders. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlaysTest {
    @Test
    fun infoCardOsdAndProgrammeListDraw() {
        val now = System.currentTimeMillis()
        // The programme spans now − 10 min to now + 10 min, so now is its midpoint; this matches
        // the 0.5f passed with it below.
        val current = EpgProgram("Morning news", "", now - 600_000, now + 600_000, "", true)
        val next = EpgProgram("Weather", "", now + 600_000, now + 1_200_000, "", false)
        // A scope of its own for the OSD, cancelled at the end so its timers do not outlive the
        // test.
        val jobs = CoroutineScope(Job())
        val osd = ErrorType(h4.d_2.of(jobs))
        // 60 s keeps the OSD visible through the settle and the assertions.
        osd.show("Live", 60_000L)
        val picked = ArrayList<Any?>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column {
                SubtitleRenderer("101", "News 1", "LIVE", "", current, 0.5f, next, true, 0).invoke(currentComposer, 0)
                ControlsRenderer(osd, Modifier, 0, 0).invoke(currentComposer, 0)
                // Every pick callback appends to picked, so any selection during drawing would
                // show up in the size check.
                LazyColumn { ChannelListBuilder(listOf(current, next), 0, now, { p: Any? -> picked.add(p) }).invoke(this) }
                ApplyCategoryAction({ null }, { s: Any? -> picked.add(s) }, app.ui.MediaType.RADIO, 0, 0).invoke(runtime.Composer.of(currentComposer), 0)
            }
        }
        TvDevice.settle()
        val texts = TvDevice.texts(activity)
        listOf("101", "News 1", "Live", "Weather").forEach { t -> assertTrue(texts.toString(), texts.any { t in it }) }
        // At least two: the info card and the programme list both name the current programme.
        assertTrue(texts.toString(), texts.count { "Morning news" in it } >= 2)
        assertTrue(texts.toString(), texts.any { "Радио" in it || "Radio" in it })
        // No key is pressed, so no row or category may report a pick.
        assertEquals(0, picked.size)
        controller.pause().stop().destroy()
        jobs.cancel()
        // Let the frames the list and the OSD asked for run, so that no frame is left pending for the next test's
        // composition (Compose's frame clock is process-wide).
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }
}
