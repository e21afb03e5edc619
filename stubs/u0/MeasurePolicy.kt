// Stand-in: a readable name for Compose's MeasurePolicy (shares u0.G). Real policies come wrapped (of).
package u0

interface MeasurePolicy : G {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Of(G.unwrap(policy))
    }
}
