// Stand-in: a name for Compose's MeasurePolicy (shares u0.G). Real policies come wrapped (of).
// (Of shares u0.G.Of.)
package measure

interface MeasurePolicy : u0.G {
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : u0.G.Of(real), MeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Of(u0.G.unwrap(policy))
    }
}
