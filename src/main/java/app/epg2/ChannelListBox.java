/*
 * Builds the body of a width-aware channel list. It reads the width limit from the box scope,
 * turns half of it into padding, and hands a remembered ChannelListItems block to g.e_2.c together
 * with that padding, a fill modifier and the stored scope. The ChannelListItems instance is kept
 * across calls and recreated only when one of the seven checks on the list inputs reports true, or
 * when L() yields the L.l_2.a marker.
 */
package app.epg2;

import java.util.List;

public final class ChannelListBox implements S3.f_2 {
    public final v.t_2 scope;
    public final List channels;
    public final int selectedIndex;
    public final boolean highlighted;
    public final long positionMillis;
    public final long durationMillis;
    public final int maxLines;
    public final S3.c_2 onItemClick;

    public ChannelListBox(v.t_2 scope, List channels, int selectedIndex, boolean highlighted, long positionMillis, long durationMillis, int maxLines, S3.c_2 onItemClick) {
        this.scope = scope;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object item, Object composer, Object changed) {
        u.r_2 boxScope = (u.r_2) item;
        L.p_2 composerImpl = (L.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        T3.p_2.f(boxScope, "$this$BoxWithConstraints");
        // Only the 0x6 bits are filled here, with 4 or 2 from composerImpl.f(boxScope). The 0x13
        // mask equals 18 when bits 0x2 and 0x10 are set and bit 0x1 is clear; for example, flags
        // 0x10 with f false give 0x12 = 18.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            long constraints = boxScope.b;
            float maxWidth;
            // When R0.a_2.c reports a bounded constraint, the pixel width from R0.a_2.g is
            // converted through boxScope.a.X; otherwise the width is taken as positive infinity.
            if (R0.a_2.c(constraints)) {
                int maxWidthPx = R0.a_2.g(constraints);
                maxWidth = boxScope.a.X(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Half the width becomes the padding, so a width of 800 gives 400. An unbounded width
            // gives infinite padding too.
            float halfWidth = maxWidth / 2;
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            app.text.wrap.U_2 paddingValues = androidx.compose.foundation.layout.a_2.b(halfWidth);
            composerImpl.V(694136564);
            // The seven checks are joined with a non-short-circuit |, so every check runs on every
            // call even after an earlier one has returned true.
            boolean changedKey = composerImpl.h(this.channels) | composerImpl.d(this.selectedIndex) | composerImpl.g(this.highlighted) | composerImpl.e(this.positionMillis) | composerImpl.e(this.durationMillis) | composerImpl.d(this.maxLines)
                    | composerImpl.f(this.onItemClick);
            Object rememberedValue = composerImpl.L();
            if (changedKey || rememberedValue == L.l_2.a) {
                long positionMillis = this.positionMillis;
                long durationMillis = this.durationMillis;
                List channels = this.channels;
                int selectedIndex = this.selectedIndex;
                boolean highlighted = this.highlighted;
                int maxLines = this.maxLines;
                S3.c_2 onItemClick = this.onItemClick;
                ChannelListItems listContent = new ChannelListItems(channels, selectedIndex, highlighted, positionMillis, durationMillis, maxLines, onItemClick);
                composerImpl.f0(listContent);
                rememberedValue = listContent;
            }
            S3.c_2 content = (S3.c_2) rememberedValue;
            composerImpl.p(false);
            // scope is not part of the remember check above, so a different scope on its own does
            // not rebuild the content block.
            g.e_2.c(6, 248, composerImpl, content, null, fillModifier, null, null, paddingValues, scope, false, false);
        }
        return G3.E_2.a;
    }
}
