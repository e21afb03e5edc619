/*
 * Passes the given flow and a StateSetter tagged 3 over state to U0_2.d.
 */
package app.player

import app.player.ui2.StateSetter
import q0.D_2
import r.U0_2

class FlowCollectorJob(
    private val state: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun run(flow: D_2) {
        U0_2.d(flow, StateSetter(3, state))
    }
}
