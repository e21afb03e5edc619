// Stand-in: an obfuscated name for Compose's MeasureScope. Real measure scopes come wrapped (of); a wrapped scope that
// is a node coordinator is also a w0.K_2 (its layout node).
package u0

import androidx.compose.ui.layout.MeasureScope

interface n_2 : MeasureScope {
    class Of(@JvmField val real: MeasureScope) : n_2, w0.K_2, MeasureScope by real {
        override fun l0(): w0.A_2 = w0.A_2.ofPlaceable(real)
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): n_2 = scope as? n_2 ?: Of(scope)
    }
}
