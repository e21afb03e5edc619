/*
 * Uses the channel search to reach News 24 and holds OK on it, which must store 102 as a favourite
 * without playing it. Back on live TV, Любими lists only that channel once the server's streams
 * arrive. Holding OK on it there empties both the stored set and the list.
 */
package app.ui

import app.pages.PlayerState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The favourite action from the start: a held OK on a channel row (the search's results) stars it, Любими lists it,
 * a held OK there removes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class FavoritesTest : ChannelDevice() {
    /**
     * The favourite ids as stored, read once from PlayerState.settings.
     */
    private fun stored() = runBlocking { PlayerState.settings.favoriteIds.first() }

    @Test
    fun heldOkMarksTheChannelFavouritesListItAndHeldOkAgainRemovesIt() {
        openFavorites()
        assertTrue(texts().toString(), "Любими" in texts() && texts().none { it.startsWith("News") })
        // Opens the search, types "news", moves to the second result and holds OK on it; "hold:"
        // presses the key as a long press.
        press("DPAD_CENTER", "UNKNOWN", "type:news", "UNKNOWN", "DPAD_DOWN", "DPAD_DOWN", "hold:DPAD_CENTER", "UNKNOWN")
        assertEquals(setOf(102), stored())
        // Still on the search (nothing played), the row starred.
        assertTrue(texts().toString(), "News 24" in texts() && "Търсене" in texts())
        // A held OK must not play the channel, so the active stream is still not 102.
        assertTrue("${PlayerState.activeStreamId}", PlayerState.activeStreamId != 102)
        // Back to live TV, the side menu → Любими: News 24 only.
        press("BACK", "UNKNOWN")
        openFavorites()
        // The favourites' streams come from the server (FilterLiveStreams): wait for them.
        repeat(10) { if ("News 24" !in texts()) press("UNKNOWN") }
        var texts = texts()
        assertTrue(texts.toString(), "Любими" in texts && "News 24" in texts && "News 1" !in texts)
        // Down to it, OK held again: removed, the list empty.
        press("DPAD_DOWN", "hold:DPAD_CENTER", "UNKNOWN")
        assertEquals(emptySet<Int>(), stored())
        texts = texts()
        assertTrue(texts.toString(), "Любими" in texts && "News 24" !in texts)
    }
}
