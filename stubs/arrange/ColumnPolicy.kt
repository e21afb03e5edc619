// Stand-in: a name for foundation-layout's ColumnMeasurePolicy (a Column's MeasurePolicy, shares
// measure.MeasurePolicy); the real policy is wrapped and measures as itself.
package arrange

interface ColumnPolicy : measure.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : ColumnPolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
