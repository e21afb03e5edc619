// Stand-in: an obfuscated name for foundation's LazyGridScope (C: items(count, key, contentType, itemContent)); it is
// grid.LazyGridScope, which the grids hand their content lambdas (helpers.NetworkUtils.gridContent).
package w

class i_2(real: androidx.compose.foundation.lazy.grid.LazyGridScope) : grid.LazyGridScope(real) {
    fun C(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        items(count, key, contentType, itemContent)
}
