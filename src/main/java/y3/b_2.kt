/*
 * A restart lambda that calls ChannelRow again with the captured arguments and the composer it
 * receives.
 */
package y3

import com.brirorio.player.data.xtream.LiveStream

/**
 * The channel row's restart lambda (app.ui2.NetworkUtils.ChannelRow called again with its arguments; the first
 * commit has it as app/ui/LiveStreamItemContent, under invented types and the callee's other name).
 */
class b_2(
    private val channel: LiveStream,
    private val isFavorite: Boolean,
    private val onClick: S3.a_2,
    private val onToggleFavorite: S3.a_2,
    private val modifier: X.l_2?,
    private val listState: v.t_2?,
    private val index: Int,
    private val changed: Int,
) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        // The captured changed value goes in with its lowest bit set (e.g. 4 becomes 5), through
        // L.d_2.a0.
        app.ui2.NetworkUtils.ChannelRow(
            channel, isFavorite, onClick, onToggleFavorite, modifier, listState, index, a as L.p_2, L.d_2.a0(changed or 1)
        )
        return Unit
    }
}
