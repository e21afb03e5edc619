// Stand-in: an obfuscated name for foundation's LazyItemScope, as lazy item content receives it. A real scope is
// wrapped (of).
package v

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): b_2 = b_2(scope)
    }
}
