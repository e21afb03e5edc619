// Stand-in: a name for a Row's MeasurePolicy (shares Z_2); a policy under Z_2 is wrapped (of).
// (Of shares u0.G.Of.)
package app.text.wrap

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : Z_2 {
    class Of(real: MeasurePolicy) : u0.G.Of(real), RowMeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: Of((policy as? Z_2.Of)?.real ?: policy)
    }
}
