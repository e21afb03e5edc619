/*
 * Carries the digit-entry states and passes them unchanged to searchDebounceContinuation on every
 * run; the completion argument is not kept, and run returns when that call returns.
 */
package app.epg2

import androidx.media3.exoplayer.ExoPlayer

/** Channel-number entry: 2 s after the last digit, the channel with the typed number is selected (searchDebounceContinuation). */
class NumberInputEffect(
    private val typedNumber: L.a0_2<String>,
    private val viewModel: LivePlayerViewModel,
    private val streamIndex: L.e0_2,
    private val toggled: L.a0_2<Boolean>,
    private val player: ExoPlayer,
    private val toggleShown: L.a0_2<Boolean>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        searchDebounceContinuation(typedNumber, viewModel, streamIndex, toggled, player, toggleShown)
    }
}
