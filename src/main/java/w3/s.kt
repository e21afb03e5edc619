/*
 * Built like r_2's confirm button, but with null where r_2 passes the focus modifier and 2 as the
 * last argument.
 */
package w3

/** The update dialog's dismiss button (app.ui2.NetworkUtils.UpdateDialog): "later", disabled while the update downloads. */
class s(private val onDismiss: S3.a_2, private val isDownloading: Boolean) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        val composer = a as L.p_2
        // The same test of b's low bits and composer.C() decides the branch.
        if (((b as Int) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            I.h0_2.d(
                onDismiss, null, !isDownloading, null, null, null, app.ui.screens.UpdateDialogButtons.laterButton,
                composer, 0, 2
            )
        }
        return Unit
    }
}
