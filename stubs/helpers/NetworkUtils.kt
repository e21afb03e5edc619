// Stand-in: a name for foundation's LazyVerticalGrid as the series grid calls it (gridContent: columns, modifier,
// state, contentPadding, three arguments and a flag left to their defaults, the content lambda given the grid scope
// wrapped as grid.LazyGridScope). It runs the real LazyVerticalGrid in the real composer. Two of the app's own
// members stand here under the names the series grid calls (app.ui2.NetworkUtils under other names):
// resolveImage is its infoString, channelCard its ChannelRow.
package helpers

import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier

object NetworkUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun gridContent(
        columns: grid.GridCells, modifier: Modifier, state: grid.GridLayoutScope, contentPadding: layout.Padding,
        reverse: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: L.p_2, changed: Int, defaults: Int,
    ) = T.f_2.run(composer, 1485410512) {
        // The reverse, verticalArrangement, horizontalArrangement and userScrollEnabled arguments
        // are never passed on, so the grid always keeps LazyVerticalGrid's defaults for them,
        // unlike the library call, which takes them from the caller.
        LazyVerticalGrid(
            columns = columns.real,
            modifier = X.o_2.unwrap(modifier),
            state = state.real,
            contentPadding = contentPadding.real,
        ) { (content as Function1<Any?, Any?>).invoke(w.i_2(this)) }
    }

    /** A string of the episode's info ([key], e.g. "movie_image"): app.ui2.NetworkUtils.infoString. */
    @JvmStatic
    fun resolveImage(episode: com.brirorio.player.data.xtream.Episode, key: String): String? =
        app.ui2.NetworkUtils.infoString(episode, key)

    /** A channel card: app.ui2.NetworkUtils.ChannelRow with the same arguments. */
    @JvmStatic
    fun channelCard(
        channel: com.brirorio.player.data.xtream.LiveStream, isFavorite: Boolean, onClick: functions.Action,
        onLongClick: functions.Action, modifier: X.l_2?, listState: list.ChannelListView?, index: Int,
        composer: L.p_2, changed: Int,
    ) = app.ui2.NetworkUtils.ChannelRow(
        channel, isFavorite, S3.a_2 { onClick.invoke() }, S3.a_2 { onLongClick.invoke() }, modifier, listState, index,
        composer, changed,
    )
}
