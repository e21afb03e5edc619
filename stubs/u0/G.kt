// Stand-in: an obfuscated name for Compose's MeasurePolicy. Real policies come wrapped (of); unwrap gives the real one.
// Of is the one wrapper of a real policy: the Of of every other MeasurePolicy name extends it.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface G : MeasurePolicy {
    open class Of(@JvmField val real: MeasurePolicy) : G, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): G = policy as? G ?: Of(policy)

        @JvmStatic
        fun unwrap(policy: MeasurePolicy): MeasurePolicy = if (policy is Of) policy.real else policy
    }
}
