// Stand-in: an obfuscated name for Compose's MeasurePolicy (a Row's measure policy, in an app package). Real policies
// come wrapped (of) and measure as the real one.
// (Of shares u0.G.Of.)
package app.text.wrap

import androidx.compose.ui.layout.MeasurePolicy

interface Z_2 : MeasurePolicy {
    class Of(real: MeasurePolicy) : u0.G.Of(real), Z_2

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Z_2 = policy as? Z_2 ?: Of(policy)
    }
}
