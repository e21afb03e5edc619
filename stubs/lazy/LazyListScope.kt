// Stand-in: a name for foundation's LazyListScope as a LazyColumn content lambda receives it. A real scope is wrapped
// (of); the wrapper is a real LazyListScope too, handing every call on, so content that takes the real type works with
// it as well (g.e_2.c hands the wrapper to its content). The one wrapper of the real scope: v.g_2 and v.LazyListScope
// extend Of.
package lazy

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    /**
     * items(count, key, contentType, itemContent) with the item content an app composable lambda (T.a_2, under any of
     * its names) and the key and content-type lambdas the app's (null key: the index).
     */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: T.a_2) {
        items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            T.f_2.arity(itemContent.real, 4) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
        )
    }

    open class Of(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope,
        androidx.compose.foundation.lazy.LazyListScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope = scope as? LazyListScope ?: Of(scope)
    }
}
