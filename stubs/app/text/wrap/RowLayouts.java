// Stand-in: a name for foundation-layout's RowKt (measurePolicy: rowMeasurePolicy, shares Y_2.b).
package app.text.wrap;

public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(K_2 arrangement, X.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(Y_2.b(arrangement, alignment, L.p_2.of(composer), changed));
    }
}
