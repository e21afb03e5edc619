/*
 * Wraps onDismiss with a download flag fixed at construction; the result is always Unit.
 */
package w3

/** The update dialog's dismiss request (app.ui2.NetworkUtils.UpdateDialog): ignored while the update downloads. */
class p_2(private val onDismiss: S3.a_2, private val isDownloading: Boolean) : S3.a_2 {
    override fun c(): Any {
        if (!isDownloading) {
            onDismiss.c()
        }
        return Unit
    }
}
