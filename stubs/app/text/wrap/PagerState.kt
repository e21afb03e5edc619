// Stand-in: an invented name for foundation-layout's RowMeasurePolicy as the error screen's content row holds it
// (what app.text.wrap.PagerHelpers.rememberPager gives; shares layout.RowPolicy). It measures as the real one.
// (Of shares u0.G.Of.)
package app.text.wrap

interface PagerState : layout.RowPolicy {
    class Of(real: androidx.compose.ui.layout.MeasurePolicy) : u0.G.Of(real), PagerState

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): PagerState =
            policy as? PagerState ?: Of(if (policy is layout.RowPolicy.Of) policy.real else policy)
    }
}
