/*
 * Passes the programmes, scroll index, identity hash and scrolledHash state to
 * focusRequestContinuation, wrapping the list state's real list in a ChannelListView; the
 * completion argument is accepted but not kept.
 */
package app.epg2

import lazylist.ChannelListView

/**
 * The programme list's scroll effect: brings the selected programme into view and records the
 * list's identity hash once it is positioned (focusRequestContinuation).
 */
class EpgScrollEffect(
    private val programs: List<Any>,
    private val scrollIndex: Int,
    private val listState: v.t_2,
    private val identityHash: Int,
    private val scrolledHash: L.e0_2,
    completion: K3.c_2?
) : LaunchedBlock() {
    override suspend fun run() {
        focusRequestContinuation(programs, scrollIndex, ChannelListView(listState.real), identityHash, scrolledHash)
    }
}
