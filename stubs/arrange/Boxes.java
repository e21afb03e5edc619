// Stand-in: a name for foundation-layout's BoxKt (measurePolicy: the Box measure policy for an alignment; hands on
// to layout.BoxLayout).
package arrange;

public final class Boxes {
    public static measure.LayoutPolicy measurePolicy(X.g_2 alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy.Of(layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private Boxes() {}
}
