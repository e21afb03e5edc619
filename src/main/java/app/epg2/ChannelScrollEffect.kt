/*
 * Builds a CenterItemScroller from the selected index, a mutable copy of the streams and the list
 * state's real list, then runs it once per launch.
 */
package app.epg2

/** The channel list's scroll effect: keeps the selected channel in the middle of the list (CenterItemScroller). */
class ChannelScrollEffect(
    private val selectedIndex: Int,
    completion: K3.c_2?,
    private val streams: List<*>,
    private val listState: v.t_2
) : LaunchedBlock() {
    override suspend fun run() {
        CenterItemScroller(selectedIndex, streams.toMutableList(), listState.real).run()
    }
}
