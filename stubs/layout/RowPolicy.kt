// Stand-in: a name for foundation-layout's RowMeasurePolicy (a Row's MeasurePolicy; shares app.text.wrap.Z_2). Real
// policies come wrapped (of) and measure as the real one.
// (Of shares u0.G.Of.)
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : app.text.wrap.Z_2 {
    class Of(real: MeasurePolicy) : u0.G.Of(real), RowPolicy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: Of(if (policy is app.text.wrap.Z_2.Of) policy.real else policy)
    }
}
