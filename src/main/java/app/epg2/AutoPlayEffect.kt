/*
 * Wraps the channel-info overlay step as a launched block; run() hands the three values to
 * playerOverlayContinuation.
 */
package app.epg2

/**
 * Shows the channel info after a frame once the selected channel plays and the start-up delay is
 * over (playerOverlayContinuation: enabled, visible, ready).
 */
class AutoPlayEffect(
    private val playingSelected: Boolean,
    private val infoVisible: L.a0_2<Boolean>,
    private val autoPlayed: L.a0_2<Boolean>,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        playerOverlayContinuation(playingSelected, infoVisible, autoPlayed)
    }
}
