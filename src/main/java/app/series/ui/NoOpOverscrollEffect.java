package app.series.ui;

/**
 * Used where overscroll must never take any distance.
 */
public final class NoOpOverscrollEffect implements r.d_2 {
    @Override
    public final o.l_2 b() {
        return r.c_2.b;
    }

    // Always a zero distance, so nothing is scrolled.
    @Override
    public final float a(float available, float preferred, float acceptable) {
        return 0.0F;
    }
}
