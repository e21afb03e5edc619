/*
 * Opens the search from Любими and types text that matches nothing, which must leave no channel
 * rows. It then replaces the text with "news" and expects exactly the two News channels. Finally
 * it presses OK on the second result and checks the live player switches to stream 102.
 */
package app.ui

import app.pages.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The channel search from the start: Любими's search header, the typed text's matches, the empty state, OK plays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class ChannelSearchTest : ChannelDevice() {
    @Test
    fun typedTextListsTheMatchesNothingMatchedShowsNoneAndOkPlays() {
        openSearch()
        assertTrue(texts().toString(), "Търсене" in texts() && "Търси канал по име" in texts())
        // A text that matches no channel: the list stays empty.
        press("type:zzz", "UNKNOWN")
        var texts = texts()
        assertTrue(texts.toString(), "zzz" in texts && texts.none { it.startsWith("News") || it.startsWith("Sport") || it.startsWith("Kids") })
        // "news" (typed anew) finds both News channels, and only them.
        press("DEL", "DEL", "DEL", "type:news", "UNKNOWN")
        texts = texts()
        assertTrue(texts.toString(), "News 1" in texts && "News 24" in texts && "Sport 1" !in texts && "Kids TV" !in texts)
        // Down to the results, the second one, OK: it plays in the live player.
        press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "UNKNOWN")
        assertEquals(102, PlayerState.activeStreamId)
        val player = PlayerState.player as androidx.media3.common.Player
        assertEquals("${server.baseUrl}/live/demo/demo/102.ts", player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
