// Stand-in: a name for foundation-layout's RowKt (measurePolicy: rowMeasurePolicy(arrangement, alignment) run in the
// real composer with the caller's $changed). rowMeasurePolicy is internal API that Kotlin code may not call, so this
// stand-in is Java.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowPolicy.Of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    private Rows() {}
}
