// Stand-in: another name for material3's TextButton in its minified form (shares material.Buttons; ActionButton).
package buttons;

public final class ActionButtonKt extends material.Buttons {
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
