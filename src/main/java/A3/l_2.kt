/*
 * Redraws the update dialog by calling UpdateDialog again with the five captured values; only the
 * composer comes from the call.
 */
package A3

import com.brirorio.player.data.update.UpdateInfo

/**
 * The update dialog's restart lambda (app.ui2.NetworkUtils.UpdateDialog called again with its arguments; the first
 * commit has it as kind 4 of app/player/ui2/DelegatingLambda, which waits with its other kinds).
 */
class l_2(
    private val info: UpdateInfo?,
    private val downloadProgress: Int,
    private val onUpdate: S3.a_2,
    private val onDismiss: S3.a_2,
    private val changed: Int,
) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        // a is taken as the composer and b is unused; changed goes on with its lowest bit set.
        app.ui2.NetworkUtils.UpdateDialog(info, downloadProgress, onUpdate, onDismiss, a as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}
