/*
 * Stores the view model's loadVodInfo result for the stream's id in the result holder, including
 * null.
 */
package app.player.ui2

import L.a0_2
import com.brirorio.player.data.xtream.VodInfo
import com.brirorio.player.data.xtream.VodStream

private suspend fun vodInfoLoader(owner: VodViewModel, stream: VodStream, result: a0_2<VodInfo?>) {
    result.value = owner.loadVodInfo(stream.streamId)
}
