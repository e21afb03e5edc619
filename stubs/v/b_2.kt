// Stand-in: an obfuscated name for foundation's LazyItemScope, as lazy item content receives it. A real scope is
// wrapped (of); shares list.ListItemScope, the one wrapper of the real scope.
package v

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(real: LazyItemScope) : list.ListItemScope(real) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = b_2(scope)
    }
}
