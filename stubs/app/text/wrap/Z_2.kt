// Stand-in: an obfuscated name for Compose's MeasurePolicy (a Row's measure policy, in an app package). Real policies
// come wrapped (of) and measure as the real one.
package app.text.wrap

import androidx.compose.ui.layout.MeasurePolicy

interface Z_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : Z_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Z_2 = policy as? Z_2 ?: Of(policy)
    }
}
