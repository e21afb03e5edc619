// Stand-in: an obfuscated name for Compose's MeasurePolicy as a Column's (columnMeasurePolicy) comes out. Real
// policies come wrapped (of); a u0.G is one too.
// (Of shares u0.G.Of.)
package u

import androidx.compose.ui.layout.MeasurePolicy

interface u_2 : MeasurePolicy {
    class Of(real: MeasurePolicy) : u0.G.Of(real), u_2

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): u_2 = policy as? u_2 ?: Of(policy)
    }
}
