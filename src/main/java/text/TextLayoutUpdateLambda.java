/*
 * A one-argument callback bound to a SimpleTextNode, with its behaviour chosen by kind. Kind 0
 * builds a layout result from the node's main layout cache, appends it to the given list and
 * reports whether it did. Kind 1 stores new substitution text, creating a TextSubstitution with
 * its own ParagraphLayoutCache or resetting the existing one. Any other kind sets whether the
 * substitution is shown, and fails if there is none. Kinds 1 and above end with the same three
 * calls on the node and return TRUE.
 */
package text;

import B2.i_2;

import F0.F_2;
import F0.G;
import F0.J_2;
import F0.n_2;

import R0.k_2;

import T3.p_2;
import T3.q_2;

import e0.u_2;

import g1.P_2;

import java.util.List;

public final class TextLayoutUpdateLambda extends q_2 implements S3.c_2 {
    // Selects which of the node's callbacks this instance runs.
    public final int kind;
    public final SimpleTextNode $node;

    public TextLayoutUpdateLambda(SimpleTextNode node, int kind) {
        super(1);
        this.kind = kind;
        this.$node = node;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0: {
                List results = (List) o;
                SimpleTextNode this$0 = this.$node;
                ParagraphLayoutCache layoutCache = this$0.getLayoutCache();
                J_2 style = J_2.e(this$0.style, u_2.g, 0L, null, 0L, 0, 0L, 16777214);
                k_2 layoutDirection = layoutCache.layoutDirection;
                G layoutResult;
                // A result is built only when the cache has a direction, a density, a paragraph
                // and intrinsics; if any is missing, the list is left unchanged and false is
                // returned.
                if (layoutDirection != null) {
                    R0.b_2 density = layoutCache.density;
                    if (density != null) {
                        F0.f_2 layoutText = new F0.f_2(layoutCache.text, null, 6);
                        if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                            long constraints = R0.a_2.a(layoutCache.lastConstraints, 0, 0, 0, 0, 10);
                            // The result reuses the cache's line limit, soft wrap, overflow and
                            // font resolver with the last size, so it describes the layout already
                            // computed.
                            layoutResult = new G(
                                    new F_2(layoutText, style, H3.u_2.i, layoutCache.maxLines, layoutCache.softWrap,
                                            layoutCache.overflow, density, layoutDirection, layoutCache.fontFamilyResolver, constraints),
                                    new n_2(new i_2(layoutText, style, H3.u_2.i, density, layoutCache.fontFamilyResolver),
                                            constraints, layoutCache.maxLines, layoutCache.overflow == 2),
                                    layoutCache.lastSize);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    results.add(layoutResult);
                }
                // True exactly when a result was added to the list.
                return layoutResult != null;
            }
            case 1: {
                String newText = ((F0.f_2) o).a;
                SimpleTextNode this$0 = this.$node;
                TextSubstitution it = this$0.textSubstitution;
                if (it != null) {
                    // When the text equals the current substitution, nothing is reset, but the
                    // node still gets the three calls below and TRUE is returned.
                    if (!p_2.a(newText, it.substitution)) {
                        it.substitution = newText;
                        // This is the substitution's own cache, separate from the node's main one.
                        // It takes the node's current style and line settings along with the new
                        // text.
                        ParagraphLayoutCache layoutCache = it.layoutCache;
                        if (layoutCache != null) {
                            J_2 textStyle = this$0.style;
                            K0.d_2 fontFamilyResolver = this$0.fontFamilyResolver;
                            int overflow = this$0.overflow;
                            boolean softWrap = this$0.softWrap;
                            int maxLines = this$0.maxLines;
                            int minLines = this$0.minLines;
                            layoutCache.text = newText;
                            layoutCache.textStyle = textStyle;
                            layoutCache.fontFamilyResolver = fontFamilyResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            // This is the same reset that setDensity does, minus the density
                            // change, so the next measure rebuilds the layout for the new text.
                            layoutCache.paragraph = null;
                            layoutCache.paragraphIntrinsics = null;
                            layoutCache.layoutDirection = null;
                            layoutCache.cachedWidth = -1;
                            layoutCache.cachedHeight = -1;
                            layoutCache.lastConstraints = V3.a_2.T(0, 0, 0, 0);
                            layoutCache.lastSize = A1.f_2.d(0, 0);
                            layoutCache.isDirty = false;
                        }
                    }
                } else {
                    // First substitution: the node's current text is kept as the original, and the
                    // new text goes in as the substitution.
                    TextSubstitution textSubstitution = new TextSubstitution(this$0.text, newText);
                    ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(newText, this$0.style, this$0.fontFamilyResolver, this$0.overflow, this$0.softWrap, this$0.maxLines, this$0.minLines);
                    // The main cache's density is copied in, since building intrinsics needs one.
                    // On a fresh cache, setDensity only stores the value.
                    layoutCache.setDensity(this$0.getLayoutCache().density);
                    textSubstitution.layoutCache = layoutCache;
                    this$0.textSubstitution = textSubstitution;
                }
                g1.d_2.v(this$0);
                P_2.Z(this$0);
                f3.c_2.E(this$0);
                return Boolean.TRUE;
            }
            default: {
                boolean showSubstitution = (Boolean) o;
                SimpleTextNode this$0 = this.$node;
                TextSubstitution it = this$0.textSubstitution;
                // With no substitution there is nothing to toggle: FALSE is returned and the node
                // gets no calls.
                if (it == null) {
                    return Boolean.FALSE;
                }
                it.isShowingSubstitution = showSubstitution;
                g1.d_2.v(this$0);
                P_2.Z(this$0);
                f3.c_2.E(this$0);
                return Boolean.TRUE;
            }
        }
    }
}
