/*
 * Runs delayedVisibilitySetter on the infoVisible state once, when the launched block starts.
 */
package app.epg2

/** Turns the info visible 550 ms after the screen opens (delayedVisibilitySetter). */
class InfoResetEffect(private val infoVisible: L.a0_2<Boolean>, completion: K3.c_2?) : LaunchedBlock() {
    override suspend fun run() {
        delayedVisibilitySetter(infoVisible)
    }
}
