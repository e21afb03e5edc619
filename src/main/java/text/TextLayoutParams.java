/*
 * Holds one set of layout inputs: direction, style and two resolvers. A style merged for the
 * direction is computed once in the constructor. The two cached sizes start as NaN until assigned.
 */
package text;

import F0.J_2;

import R0.k_2;

public final class TextLayoutParams {
    /**
     * Static and mutable, so one instance is shared by every user of the class.
     */
    public static TextLayoutParams sharedInstance;
    public final k_2 layoutDirection;
    public final J_2 textStyle;
    public final R0.c_2 resolver;
    public final K0.d_2 fontFamilyResolver;
    public final J_2 mergedStyle;
    public float cachedWidth;
    public float cachedHeight;

    public TextLayoutParams(k_2 direction, J_2 style, R0.c_2 resolver, K0.d_2 fontFamilyResolver) {
        this.layoutDirection = direction;
        this.textStyle = style;
        this.resolver = resolver;
        this.fontFamilyResolver = fontFamilyResolver;
        // Merged once here, so the fields used to derive it are final and the merged style cannot
        // go stale.
        this.mergedStyle = a.a_2.s0(style, direction);
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }
}
