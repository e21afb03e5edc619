// Stand-in: an invented name for foundation-layout's RowKt as the error screen's content row calls it
// (rememberPager: rowMeasurePolicy(arrangement, vertical alignment) in the real composer; hands on to
// layout.RowLayout), as PagerState.
package app.text.wrap;

public final class PagerHelpers {
    public static PagerState rememberPager(ArrangementSpec arrangement, ui.VerticalAlignment alignment, L.p_2 composer, int changed) {
        return PagerState.Companion.of(layout.RowLayout.rowMeasurePolicy(K_2.Companion.of(arrangement.real), alignment, composer, changed));
    }

    private PagerHelpers() {}
}
