// Stand-in: a name for foundation-layout's ColumnMeasurePolicy (a Column's MeasurePolicy; shares layout.MeasurePolicy).
// Real policies come wrapped (of) and measure as the real one.
// (Of shares u0.G.Of.)
package app.text.wrap

interface ColumnPolicy : layout.MeasurePolicy {
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : u0.G.Of(real), ColumnPolicy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: Of(policy)
    }
}
