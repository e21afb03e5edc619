package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.brirorio.player.TvDevice
import epg.EpgProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The VOD/catch-up player's panels drawn from the first commit's restart lambdas, and its key handler's track list. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerPanelsTest {
    @Test
    fun programmePanelControlsAndTrackButtonDraw() {
        val now = System.currentTimeMillis()
        val current = EpgProgram("Morning news", "", now - 600_000, now + 600_000, "", true)
        val next = EpgProgram("Weather", "", now + 600_000, now + 1_200_000, "", false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column {
                PlayerScreenRenderer("News 1", listOf(current, next), current, now, 0, { _: Any? -> null }, Modifier, 0)
                    .invoke(currentComposer, 0)
                PlayerScreen(0, "Film", "Drama", current, next, 0L, 0L, true, { null }, { null }, { null }, { null },
                    { null }, true, { null }, true, X.o_2.of(Modifier), 0).invoke(L.p_2.of(currentComposer), 0)
                TrackInfoRenderer(graphics.IconSource(Icons.Filled.Info), "Audio 1", { null }, 1f, 0, 8)
                    .invoke(currentComposer, 0)
                OverlayRenderer({ null }, { null }, 0, 0).invoke(currentComposer, 0)
            }
        }
        TvDevice.settle()
        val texts = TvDevice.texts(activity)
        listOf("News 1", "Film", "Drama", "Audio 1", "Weather", "⏸").forEach { t ->
            assertTrue(texts.toString(), texts.any { t in it })
        }
        assertTrue(texts.toString(), texts.count { "Morning news" in it } >= 2)
        controller.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun trackOverlayKeysMoveTheSelection() {
        fun flag(v: Boolean) = L.a0_2.of(mutableStateOf<Any?>(v))
        fun index() = L.e0_2.of(mutableIntStateOf(0))
        fun clock() = L.f0_2.of(mutableLongStateOf(0L))
        val overlay = flag(true)
        val selected = index()
        val tracks = listOf("a", "b", "c")
        val handler = PlayerKeyHandler(
            tracks, emptyList<Any>(), false, overlay, selected, null, flag(false), index(), emptyList<Any>(), index(),
            null, "", 0, index(), clock(), clock(), clock(), flag(false), flag(false), flag(false), index(), flag(false),
            clock(), clock(), null, clock(), clock(), clock(), index(),
        )
        fun key(code: Int) = handler.b(input.KeyEventWrapper.of(
            androidx.compose.ui.input.key.KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))))
        key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(2, selected.g())
        key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(1, selected.g())
        key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(false, overlay.value)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }
}
