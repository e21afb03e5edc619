// Stand-in: an obfuscated name for foundation-layout's RowKt (in an app package; b: rowMeasurePolicy(arrangement,
// alignment) run in the real composer with the caller's $changed, its result wrapped in Z_2). rowMeasurePolicy is
// internal API that Kotlin code may not call, so this stand-in is Java.
package app.text.wrap;

import androidx.compose.foundation.layout.RowKt;

public final class Y_2 {
    public static Z_2 b(K_2 arrangement, X.f_2 alignment, L.p_2 composer, int changed) {
        return Z_2.of(RowKt.rowMeasurePolicy(K_2.unwrap(arrangement), X.f_2.unwrap(alignment), composer.real, changed));
    }
}
