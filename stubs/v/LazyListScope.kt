// Stand-in: an invented name for foundation's LazyListScope, the receiver of a lazy list's content; wraps the real
// scope (C: items(count, key, contentType, itemContent), the item content a T.ComposableLambdaImpl); shares
// lazy.LazyListScope.Of.
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : lazy.LazyListScope.Of(real) {
    @Suppress("UNCHECKED_CAST")
    fun C(count: Int, key: Any?, contentType: Any?, content: T.ComposableLambdaImpl) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            T.f_2.arity(content.real, 4) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
