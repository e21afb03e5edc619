// Stand-in: another name for Compose's ComposedModifierKt (materialize: materializeModifier in the real composer;
// hands on to ui.Modifiers).
package ui;

public final class ModifierHelpers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private ModifierHelpers() {}
}
