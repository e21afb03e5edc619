// Stand-in: a name for material3's Text(String, ...) in the form the minifier kept (shares I.y0.b: text, modifier,
// color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, $default mask). Modifiers and font weights under other stand-in names are handed on.
package app.widgets;

public class TextComposable {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        I.y0.b(text, modifier == null ? null : X.o_2.of((androidx.compose.ui.Modifier) modifier), color, fontSize,
                font.FontWeight.weight(fontWeight), letterSpacing, (Q0.i_2) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (F0.J_2) style, L.p_2.of(composer), changed, changed1, defaults);
    }
}
