// Stand-in: an obfuscated name for foundation's LazyListScope (C: items(count, key, contentType, itemContent)). It
// wraps the real scope (shares lazy.LazyListScope.Of).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g_2(real: LazyListScope) : lazy.LazyListScope.Of(real) {
    @Suppress("UNCHECKED_CAST")
    fun C(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            T.f_2.arity(itemContent, 4) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
