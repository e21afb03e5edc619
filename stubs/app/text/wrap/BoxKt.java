// Stand-in: a readable name for foundation-layout's BoxKt, in an app package (e: the Box measure policy for an
// alignment, as u0.MeasurePolicy; a: Box(modifier); the same as u.n_2).
package app.text.wrap;

public final class BoxKt {
    private BoxKt() {}

    public static u0.MeasurePolicy e(X.g_2 alignment, boolean propagateMinConstraints) {
        return u0.MeasurePolicy.Companion.of(u.n_2.e(alignment, propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, L.p_2 composer, int changed) {
        u.n_2.a(X.o_2.Companion.of(modifier), composer, changed);
    }
}
