// Stand-in: an obfuscated name for Compose animation-core's TweenSpec (guess: TweenSpec or SpringSpec; the code makes
// it with no arguments and hands it to animateDpAsState, o.g_2.a). It is the real spec (real) with the real defaults.
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

class c0_2<T>(@JvmField val real: TweenSpec<T>) : FiniteAnimationSpec<T> by real {
    constructor() : this(TweenSpec())

    override fun equals(other: Any?): Boolean = other is c0_2<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
