// Stand-in: an invented name for foundation-layout's RowMeasurePolicy as the error screen's content row holds it
// (what app.text.wrap.PagerHelpers.rememberPager gives; shares layout.RowPolicy). It measures as the real one.
package app.text.wrap

interface PagerState : layout.RowPolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : PagerState,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): PagerState =
            policy as? PagerState ?: Of(if (policy is layout.RowPolicy.Of) policy.real else policy)
    }
}
