// Stand-in: a name for foundation's LazyGridScope, handed to the grid content lambdas wrapped (items: count, key,
// contentType, itemContent).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

open class LazyGridScope(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            null,
            contentType as (Int) -> Any?,
            T.f_2.arity(itemContent, 4) as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
