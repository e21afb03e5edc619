package app.player

import r.U0_2

// ── Run the pointer gesture detector with a callback bound to the given state ─
internal class ErrorCollector(
    private val flag: L.a0_2<Boolean>,
    private val counter: L.e0_2
) : suspend (q0.D_2) -> Unit {
    override suspend fun invoke(receiver: q0.D_2): Unit {
        // A new callback is built from flag, 0 and counter on every invocation before being passed
        // with the receiver.
        val callback = OverlayPermissionAction(flag, 0, counter)
        U0_2.d(receiver, callback)
    }
}
