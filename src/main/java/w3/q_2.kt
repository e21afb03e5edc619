/*
 * A launched effect that asks for focus once a frame until it succeeds.
 */
package w3

import androidx.compose.runtime.withFrameNanos

/**
 * The update dialog's focus effect (the LaunchedEffect block of app.ui2.NetworkUtils.UpdateDialog): puts the focus
 * on the dialog's confirm button. The dialog's content is composed in a window of its own, so a request made before
 * the button is placed fails; it is tried again on the next frames.
 */
class q_2(private val focusRequester: c0.o_2, @Suppress("UNUSED_PARAMETER") completion: K3.c_2?) :
    app.epg2.LaunchedBlock() {
    override suspend fun run() {
        // At most ten tries; if all of them fail, the effect ends quietly and focus stays where it
        // was.
        repeat(10) {
            // Any exception from b() counts as a failed try.
            if (runCatching { focusRequester.b() }.isSuccess) return
            withFrameNanos { }
        }
    }
}
