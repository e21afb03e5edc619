// Stand-in: a name for foundation-layout's RowKt (rowMeasurePolicy(arrangement, alignment) run in the real composer
// with the caller's $changed, its result as layout.RowPolicy; the same as app.text.wrap.Y_2.b). rowMeasurePolicy is
// internal API that Kotlin code may not call, so this stand-in is Java.
package layout;

import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy rowMeasurePolicy(app.text.wrap.K_2 arrangement, X.f_2 alignment, L.p_2 composer, int changed) {
        return RowPolicy.Companion.of(RowKt.rowMeasurePolicy(app.text.wrap.K_2.Companion.unwrap(arrangement),
                X.f_2.Companion.unwrap(alignment), composer.real, changed));
    }
}
