/*
 * Passes the view model and the time state to clockTicker when the block runs; completion is
 * accepted but not kept.
 */
package app.epg2

/** The screen's clock: moves the time state on every 30 s for the life of the screen (clockTicker). */
class ClockEffect(
    private val viewModel: LivePlayerViewModel,
    private val now: L.a0_2<Long>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        clockTicker(viewModel, now)
    }
}
