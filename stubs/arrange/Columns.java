// Stand-in: a name for foundation-layout's ColumnKt (measurePolicy: columnMeasurePolicy(arrangement, alignment) run in
// the real composer with the caller's $changed). columnMeasurePolicy is internal API that Kotlin code may not call, so
// this stand-in is Java.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class Columns {
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy.Of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    private Columns() {}
}
