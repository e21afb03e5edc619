/*
 * The confirm button's content lambda, taking the composer and an Int as its two arguments.
 */
package w3

/**
 * The update dialog's confirm button (app.ui2.NetworkUtils.UpdateDialog): "update now", focused when the dialog
 * opens, disabled while the update downloads.
 */
class r_2(
    private val isDownloading: Boolean,
    private val onUpdate: S3.a_2,
    private val focusRequester: c0.o_2,
) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        val composer = a as L.p_2
        // Only when b's low two bits equal 2 (e.g. b = 6) and composer.C() is true is the first
        // branch taken instead of the call below.
        if (((b as Int) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            I.h0_2.d(
                onUpdate, androidx.compose.ui.focus.a_2.b(X.l_2.a, focusRequester), !isDownloading, null, null, null,
                app.ui.screens.UpdateDialogButtons.updateNowButton, composer, 0, 0
            )
        }
        return Unit
    }
}
