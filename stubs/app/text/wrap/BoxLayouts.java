// Stand-in: another name for foundation-layout's BoxKt (boxPolicy: the Box measure policy for an alignment; hands on
// to layout.BoxLayout), as layout.MeasurePolicy.
package app.text.wrap;

public final class BoxLayouts {
    public static layout.MeasurePolicy boxPolicy(X.g_2 alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.Companion.of(layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxLayouts() {}
}
