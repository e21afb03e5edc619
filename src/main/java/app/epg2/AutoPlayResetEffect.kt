/*
 * Runs delayedFlagSetter on the autoPlayed state once, when the launched block starts.
 */
package app.epg2

/** Sets the start-up flag 250 ms after the screen opens (delayedFlagSetter). */
class AutoPlayResetEffect(private val autoPlayed: L.a0_2<Boolean>, completion: K3.c_2?) : LaunchedBlock() {
    override suspend fun run() {
        delayedFlagSetter(autoPlayed)
    }
}
