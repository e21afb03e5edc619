// Stand-in: a name for a Row's MeasurePolicy (shares Z_2); a policy under Z_2 is wrapped (of).
package app.text.wrap

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : Z_2 {
    class Of(@JvmField val real: MeasurePolicy) : RowMeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: Of((policy as? Z_2.Of)?.real ?: policy)
    }
}
