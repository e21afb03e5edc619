// Stand-in: an obfuscated name for foundation-layout's ColumnKt (a: columnMeasurePolicy(arrangement, alignment) run
// in the real composer with the caller's $changed, its result wrapped in u_2).
package u;

import androidx.compose.foundation.layout.ColumnKt;

public final class s {
    public static u_2 a(f_2 arrangement, X.e_2 alignment, L.p_2 composer, int changed) {
        return u_2.of(ColumnKt.columnMeasurePolicy(f_2.unwrap(arrangement), X.e_2.unwrap(alignment), composer.real, changed));
    }
}
