// Stand-in: an obfuscated name for Compose's MeasurePolicy as a Column's (columnMeasurePolicy) comes out. Real
// policies come wrapped (of); a u0.G is one too.
package u

import androidx.compose.ui.layout.MeasurePolicy

interface u_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : u_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): u_2 = policy as? u_2 ?: Of(policy)
    }
}
