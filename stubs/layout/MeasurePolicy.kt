// Stand-in: another name for Compose's MeasurePolicy (shares measure.MeasurePolicy). Real policies come wrapped (of)
// and measure as the real one.
package layout

interface MeasurePolicy : measure.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Of(if (policy is measure.MeasurePolicy.Of) policy.real else policy)
    }
}
