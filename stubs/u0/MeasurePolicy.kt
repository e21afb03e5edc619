// Stand-in: a readable name for Compose's MeasurePolicy (shares u0.G). Real policies come wrapped (of).
// (Of shares u0.G.Of.)
package u0

interface MeasurePolicy : G {
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : u0.G.Of(real), MeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Of(G.unwrap(policy))
    }
}
