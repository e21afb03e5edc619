// Stand-in: a readable name for Compose's ComposedModifierKt (c: materializeModifier in the real composer; shares
// X.a_2), the result as X.Modifier.
package X;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier c(L.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.Companion.of(a_2.c(composer, modifier));
    }
}
