// Stand-in: a name for Compose's ComposedModifierKt (materialize: materializeModifier in the real composer).
package ui;

public final class Modifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real : composer;
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(real, X.o_2.unwrap(modifier)));
    }
}
