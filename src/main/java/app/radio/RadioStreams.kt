/*
 * Fetches the live streams of one category, or of all when it is blank, and keeps only those whose
 * type is radio.
 */
package app.radio

import app.pages.PlayerState
import com.brirorio.player.data.xtream.LiveStream

/**
 * The radio stations of [categoryId] (all categories when blank): the live streams of the Xtream server whose stream
 * type is "radio", as the players tell them apart. Empty without a client.
 */
suspend fun loadRadioStreams(categoryId: String): List<LiveStream> {
    val client = PlayerState.client ?: return emptyList()
    // The type match is exact and case-sensitive, so only the lowercase value "radio" passes.
    // Request failures propagate to the caller.
    return client.getLiveStreams(categoryId.ifBlank { null }).filter { it.streamType == "radio" }
}
