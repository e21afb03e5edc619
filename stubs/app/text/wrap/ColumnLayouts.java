// Stand-in: a name for foundation-layout's ColumnKt (column: columnMeasurePolicy(arrangement, alignment) run in the
// real composer with the caller's $changed, as ColumnPolicy). The code hands the children's alignment as a vertical
// one; it is handed on as the horizontal alignment of the same bias (CenterVertically: CenterHorizontally).
// columnMeasurePolicy is internal API that Kotlin code may not call, so this stand-in is Java.
package app.text.wrap;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.BiasAlignment;

public final class ColumnLayouts {
    public static ColumnPolicy column(ArrangementSpec arrangement, ui.VerticalAlignment alignment, L.p_2 composer, int changed) {
        // An alignment of a space of 2 puts a size-0 child at 0, 1 or 2: the bias is that offset less 1.
        float bias = alignment.align(0, 2) - 1f;
        return ColumnPolicy.Companion.of(ColumnKt.columnMeasurePolicy(arrangement.real, new BiasAlignment.Horizontal(bias),
                composer.real, changed));
    }

    private ColumnLayouts() {}
}
