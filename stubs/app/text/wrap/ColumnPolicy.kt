// Stand-in: a name for foundation-layout's ColumnMeasurePolicy (a Column's MeasurePolicy; shares layout.MeasurePolicy).
// Real policies come wrapped (of) and measure as the real one.
package app.text.wrap

interface ColumnPolicy : layout.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : ColumnPolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: Of(policy)
    }
}
