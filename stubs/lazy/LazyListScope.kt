// Stand-in: a name for foundation's LazyListScope as a LazyColumn content lambda receives it. A real scope is wrapped
// (of); the wrapper is a real LazyListScope too, handing every call on, so content that takes the real type works with
// it as well (g.e_2.c hands the wrapper to its content).
package lazy

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    class Of(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope,
        androidx.compose.foundation.lazy.LazyListScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope = scope as? LazyListScope ?: Of(scope)
    }
}
