// Stand-in: a name for foundation-layout's RowMeasurePolicy (a Row's MeasurePolicy; shares app.text.wrap.Z_2). Real
// policies come wrapped (of) and measure as the real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : app.text.wrap.Z_2 {
    class Of(@JvmField val real: MeasurePolicy) : RowPolicy, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: Of(if (policy is app.text.wrap.Z_2.Of) policy.real else policy)
    }
}
