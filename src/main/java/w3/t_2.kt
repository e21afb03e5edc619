/*
 * Builds the dialog's body as one string from the captured changelog, download flag and progress.
 */
package w3

import com.brirorio.player.data.update.UpdateInfo

/**
 * The update dialog's text (app.ui2.NetworkUtils.UpdateDialog): the changelog and, while the update downloads, its
 * progress in per cent.
 */
class t_2(private val info: UpdateInfo?, private val isDownloading: Boolean, private val progress: Int) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        val composer = a as L.p_2
        if (((b as Int) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val lines = ArrayList<String>()
            // A null info, a null changelog or a blank one adds no line.
            info?.changelog?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
            if (isDownloading) {
                // progress is printed as given: 42 gives the localised label followed by ": 42%",
                // and nothing clamps it.
                lines.add(util.AppHelpers.label("Изтегляне") + ": " + progress + "%")
            }
            I.y0.b(
                lines.joinToString("\n"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070
            )
        }
        return Unit
    }
}
