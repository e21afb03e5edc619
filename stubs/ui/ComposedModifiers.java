// Stand-in: a name for Compose's ComposedModifierKt (materialize: materializeModifier in the real composer; shares
// X.a_2), the result as ui.Modifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static UiModifier materialize(L.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.Companion.of(X.a_2.c(composer, modifier));
    }
}
