// Stand-in: an obfuscated name for Compose's ComposedModifierKt (c: materializeModifier).
package X;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static o_2 c(L.p_2 composer, Modifier modifier) {
        return o_2.Companion.of(ComposedModifierKt.materializeModifier(composer.real, o_2.Companion.unwrap(modifier)));
    }
}
