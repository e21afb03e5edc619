// Stand-in: an obfuscated name for foundation-layout's BoxKt (e: the Box measure policy for an alignment; a: Box(modifier)).
package u;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    /** Box(modifier), run in the real composer */
    public static void a(androidx.compose.ui.Modifier modifier, L.p_2 composer, int changed) {
        BoxKt.Box(X.o_2.Companion.unwrap(modifier), composer.real, changed);
        composer.sync();
    }

    public static u0.G e(X.g_2 alignment, boolean propagateMinConstraints) {
        return u0.G.of(BoxKt.maybeCachedBoxMeasurePolicy(X.g_2.unwrap(alignment), propagateMinConstraints));
    }
}
