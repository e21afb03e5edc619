/*
 * Caches what is needed to lay out one string with one style. getParagraphIntrinsics builds the
 * intrinsics from the text, the style merged with the layout direction, the font resolver and the
 * stored density. layout turns incoming constraints into capped ones and wraps the intrinsics in a
 * paragraph. measureHeight keeps the height for the last width. setDensity clears every cached
 * result when the packed density changes. A density must be set before intrinsics are built, since
 * it is passed straight into them.
 */
package text;

import B.h0_2;

import F0.J_2;
import F0.r_2;

import H3.u_2;

import R0.k_2;

import T3.p_2;

import app.tls.l_2;

public final class ParagraphLayoutCache {
    public R0.b_2 density;
    public F0.a_2 paragraph;
    public boolean isDirty;
    public TextLayoutParams layoutParams;
    public r_2 paragraphIntrinsics;
    public k_2 layoutDirection;
    public String text;
    public J_2 textStyle;
    public K0.d_2 fontFamilyResolver;
    /**
     * Overflow mode 2 is treated as ellipsis: it turns on the ellipsis flag and limits the lines
     * when not soft-wrapping.
     */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long lastDensity;
    public long lastSize;
    public long lastConstraints;
    /**
     * -1 in cachedWidth and cachedHeight means no height is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphLayoutCache(String text, J_2 textStyle, K0.d_2 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.lastSize = A1.f_2.d(0, 0);
        this.lastConstraints = V3.a_2.T(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int measureHeight(int width, k_2 layoutDirection) {
        // A hit needs the same width as last time. Because of the -1 check, a reset cache never
        // hits: two calls with width 300 lay out once, then return the stored height.
        if (width == this.cachedWidth && this.cachedWidth != -1) {
            return this.cachedHeight;
        }
        // The width is fixed to the range 0 to width and the height is left unbounded, so the
        // height returned is the text's natural height at that width.
        long constraints = V3.a_2.d(0, width, 0, Integer.MAX_VALUE);
        int result = h0_2.k(layout(constraints, layoutDirection).b());
        this.cachedWidth = width;
        this.cachedHeight = result;
        return result;
    }

    public final F0.a_2 layout(long constraints, k_2 layoutDirection) {
        r_2 paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        float intrinsicWidth = paragraphIntrinsics.d();
        int maxWidth;
        // Without soft wrap and without ellipsis overflow, the width is unbounded, so lines never
        // break; otherwise the maximum width comes from the constraints.
        if (!softWrap && overflow != 2 || !R0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = R0.a_2.h(constraints);
        }
        if (R0.a_2.j(constraints) != maxWidth) {
            maxWidth = l_2.A(h0_2.k(intrinsicWidth), R0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = R0.a_2.g(constraints);
        // min(0, 262142) is always 0, so the minimum width passed on is 0.
        int minWidth = Math.min(0, 262142);
        int constrainedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            constrainedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142; for example, 300000 becomes 262142, while 500
            // stays 500.
            constrainedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = V3.a_2.B(constrainedWidth == Integer.MAX_VALUE ? minWidth : constrainedWidth);
        // An unbounded incoming height stays unbounded; otherwise the smaller of heightLimit and
        // that height is used.
        int constrainedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        long constraints2 = V3.a_2.d(minWidth, constrainedWidth, Math.min(heightLimit, 0), constrainedHeight);
        // The line count is forced to 1 when ellipsis is used without soft wrap, or when maxLines
        // is below 1. For example, maxLines 0 gives 1, and softWrap false with overflow 2 and
        // maxLines 5 gives 1.
        int maxLines = !this.softWrap && this.overflow == 2 || this.maxLines < 1 ? 1 : this.maxLines;
        boolean ellipsis = this.overflow == 2;
        return new F0.a_2((N0.d_2) paragraphIntrinsics, maxLines, ellipsis, constraints2);
    }

    public final void setDensity(R0.b_2 newDensity) {
        R0.b_2 oldDensity = this.density;
        // The density and font scale are packed into one long, so a change can be found with one
        // comparison; a null density packs as UNSPECIFIED.
        long newDensityValue = newDensity != null ? InlineDensity.of(newDensity.c(), newDensity.n()) : InlineDensity.UNSPECIFIED;
        // The first density is only stored; there is no earlier layout to throw away.
        if (oldDensity == null) {
            this.density = newDensity;
            this.lastDensity = newDensityValue;
        } else if (newDensity == null || this.lastDensity != newDensityValue) {
            this.density = newDensity;
            this.lastDensity = newDensityValue;
            this.paragraph = null;
            this.paragraphIntrinsics = null;
            this.layoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.lastConstraints = V3.a_2.T(0, 0, 0, 0);
            this.lastSize = A1.f_2.d(0, 0);
            this.isDirty = false;
        }
    }

    public final r_2 getParagraphIntrinsics(k_2 layoutDirection) {
        r_2 paragraphIntrinsics = this.paragraphIntrinsics;
        // The intrinsics are rebuilt when none exist, when the direction differs from the one they
        // were built for, or when the existing ones report c() as true.
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.c()) {
            this.layoutDirection = layoutDirection;
            String str = this.text;
            J_2 mergedStyle = a.a_2.s0(this.textStyle, layoutDirection);
            R0.b_2 density = this.density;
            p_2.c(density);
            paragraphIntrinsics = new N0.d_2(str, mergedStyle, u_2.i, u_2.i, this.fontFamilyResolver, density);
        }
        // Stored back so that later calls with the same direction reuse it.
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder().append("ParagraphLayoutCache(paragraph=")
                        .append(this.paragraph != null ? "<paragraph>" : "null")
                        .append(", lastDensity=");
        long lastDensity2 = this.lastDensity;
        // The high 32 bits of lastDensity hold the density float and the low 32 bits hold the font
        // scale.
        float density = Float.intBitsToFloat((int) (lastDensity2 >> 32));
        float fontScale = Float.intBitsToFloat((int) (lastDensity2 & 0xFFFFFFFFL));
        return sb.append((Object) ("InlineDensity(density=" + density + ", fontScale=" + fontScale + ")"))
                .append(')')
                .toString();
    }
}
