// Stand-in: a name for foundation's LazyVerticalGrid as the series grid calls it (gridContent: columns, modifier,
// state, contentPadding, three arguments and a flag left to their defaults, the content lambda given the grid scope
// wrapped as grid.LazyGridScope). It runs the real LazyVerticalGrid in the real composer.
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
        LazyVerticalGrid(
            columns = columns.real,
            modifier = X.o_2.unwrap(modifier),
            state = state.real,
            contentPadding = contentPadding.real,
        ) { (content as Function1<Any?, Any?>).invoke(grid.LazyGridScope(this)) }
    }
}
