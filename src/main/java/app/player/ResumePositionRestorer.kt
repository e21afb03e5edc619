/*
 * Seeks the player to the position saved for the current media id, taken from the first emission
 * of the resume repository, when resuming is enabled.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import di.ServiceLocator
import kotlinx.coroutines.flow.first

suspend fun restoreResumePosition(
    resumeEnabled: Boolean,
    player: ExoPlayer,
    mediaIdFlow: MutableState<String>,
) {
    if (!resumeEnabled || mediaIdFlow.value.isBlank()) return

    val settings = ServiceLocator.resumeRepository()
    val resumeList =
        settings.entries.first()

    val resumeEntry =
        resumeList.firstOrNull { it.mediaId == mediaIdFlow.value }

    // Saved positions of 5000 ms or less leave the player where it is.
    if (resumeEntry != null && resumeEntry.positionMs > 5000L) {
        player.seekTo(resumeEntry.positionMs)
    }
}
