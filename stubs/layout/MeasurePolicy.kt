// Stand-in: another name for Compose's MeasurePolicy (shares measure.MeasurePolicy). Real policies come wrapped (of)
// and measure as the real one.
// (Of shares u0.G.Of.)
package layout

interface MeasurePolicy : measure.MeasurePolicy {
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : u0.G.Of(real), MeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Of(if (policy is measure.MeasurePolicy.Of) policy.real else policy)
    }
}
