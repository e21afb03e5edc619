// Stand-in: an obfuscated name for foundation's FlingBehavior. Real fling behaviours come wrapped (of); unwrap gives
// the real one.
package r

import androidx.compose.foundation.gestures.FlingBehavior

interface m_2 : FlingBehavior {
    class Of(@JvmField val real: FlingBehavior) : m_2, FlingBehavior by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(fling: FlingBehavior): m_2 = fling as? m_2 ?: Of(fling)

        @JvmStatic
        fun unwrap(fling: FlingBehavior): FlingBehavior = if (fling is Of) fling.real else fling
    }
}
