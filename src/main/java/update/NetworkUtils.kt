/*
 * Adapts the caller's types to UpdateDialog's: the two Actions are wrapped, the composer converted
 * and the rest handed on as given.
 */
package update

import app.ui2.NetworkUtils as Ui2

/**
 * The update dialog under the name app.player.ui2.DelegatingLambda (kind 4, its restart) calls it by:
 * app.ui2.NetworkUtils.UpdateDialog (the same function under another name), handed on.
 */
object NetworkUtils {
    @JvmStatic
    fun updateDialog(info: com.brirorio.player.data.update.UpdateInfo?, progress: Int, onUpdate: functions.Action,
        onDismiss: functions.Action, composer: compose.Composer, changed: Int) {
        Ui2.UpdateDialog(info, progress, action(onUpdate), action(onDismiss), L.p_2.of(composer), changed)
    }

    /**
     * Each wrapper's c() runs the Action and returns its result.
     */
    private fun action(a: functions.Action): S3.a_2 = object : S3.a_2 { override fun c(): Any? = a.invoke() }
}
