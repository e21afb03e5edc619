// Stand-in: another name for foundation's LazyVerticalGrid (verticalGrid; see helpers.NetworkUtils.gridContent), merged
// with the app's live channel row (channelRow, which hands on to the app's channels.ChannelRows).
package common

import androidx.compose.ui.Modifier

object NetworkUtils {
    @JvmStatic
    fun verticalGrid(
        columns: grid.GridCells, modifier: Modifier, state: grid.GridLayoutScope, contentPadding: layout.Padding,
        reverse: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: L.p_2, changed: Int, defaults: Int,
    ) = helpers.NetworkUtils.gridContent(columns, modifier, state, contentPadding, reverse, verticalArrangement,
        horizontalArrangement, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun channelRow(
        stream: com.brirorio.player.data.xtream.LiveStream, favourite: Boolean, onClick: functions.Action,
        onLongClick: functions.Action, modifier: Any?, listState: list.ListState?, index: Int, composer: runtime.Composer,
        changed: Int,
    ) = channels.ChannelRows.channelRow(stream, favourite, onClick, onLongClick, modifier, listState, index, composer, changed)
}
