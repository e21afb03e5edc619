package series;

import L.U_2;

import androidx.lifecycle.M_2;

/**
 * The series browser's view model as the VOD/series grids name it: the series whose details are open, its
 * seasons' episodes by season, and the selected category. app.series.ui.PlayerState is the one series view model.
 */
public abstract class SeriesViewModel extends M_2 {
    /** The series whose seasons and episodes are open (a SeriesItem, or null). */
    public final L.a0_2 selectedSeries = L.d_2.O(null, U_2.n);
    /** Episodes of the open series by season number. */
    public final L.a0_2 mapState = L.d_2.O(H3.v_2.i, U_2.n);
    /** The selected category's id, or null. */
    public final L.a0_2 selectedCategoryId = L.d_2.O(null, U_2.n);
}
