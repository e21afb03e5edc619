// Stand-in: another name for foundation's LazyVerticalGrid (verticalGrid; see helpers.NetworkUtils.gridContent).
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
}
