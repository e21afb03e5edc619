// Stand-in: an invented name for foundation's LazyItemScope, the receiver of a lazy list's item content. A scope the
// library hands into code typed by this name is wrapped (of) and hands every call on to the real one.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope {
    class Of(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
        LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyItemScope): LazyItemScope = scope as? LazyItemScope ?: Of(scope)
    }
}
