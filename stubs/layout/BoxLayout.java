// Stand-in: a name for foundation-layout's BoxKt (boxMeasurePolicy: the Box measure policy for an alignment; the
// same as u.n_2.e), its policy as measure.MeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasurePolicy boxMeasurePolicy(X.g_2 alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.Companion.of(
                BoxKt.maybeCachedBoxMeasurePolicy(X.g_2.Companion.unwrap(alignment), propagateMinConstraints));
    }
}
