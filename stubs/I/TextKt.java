// Stand-in: a readable name for material3's TextKt (b: Text with the parameter list the minifier kept; the same as
// I.y0.b, which it hands on to).
package I;

public final class TextKt {
    private TextKt() {}

    public static void b(String text, X.o_2 modifier, long color, long fontSize, K0.k_2 fontWeight, long letterSpacing,
            Q0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F0.J_2 style,
            L.p_2 composer, int changed, int changed1, int defaults) {
        y0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
