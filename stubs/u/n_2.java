// Stand-in: an obfuscated name for foundation-layout's BoxKt (e: the Box measure policy for an alignment).
package u;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    public static u0.G e(X.g_2 alignment, boolean propagateMinConstraints) {
        return u0.G.of(BoxKt.maybeCachedBoxMeasurePolicy(X.g_2.unwrap(alignment), propagateMinConstraints));
    }
}
