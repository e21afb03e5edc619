/*
 * Draws one cell of a row of DateEntry labels. The entry at the given index is shown in a padded
 * box with rounded corners of radius 6, and the entry whose index equals selectedIndex gets a
 * border of width 2 in accentColor and weight o instead of l. The box node is set up through the
 * composer: its measure policy, locals and modifier are written into it, and then the label text
 * is emitted inside it. The label is reflowed at its first comma-space before drawing.
 */
package app.epg2;

import I.y0;

import java.util.List;

public final class ChannelNameRow extends T3.q_2 implements S3.g_2 {
    public final List channels;
    public final int selectedIndex;
    public final long accentColor;

    public ChannelNameRow(List channels, int selectedIndex, long accentColor) {
        super(4);
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        v.b_2 scopeItem = (v.b_2) scope;
        int position = ((Number) index).intValue();
        L.p_2 composerImpl = (L.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(scopeItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index bits, 32 or 16, are merged only when the caller left 0x30 clear. The result is
        // then masked with 0x93 and compared with 146, the same test used by the other list
        // entries.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            DateEntry entry = (DateEntry) channels.get(position);
            composerImpl.V(1735491740);
            int isSelected;
            // isSelected is held as 0 or 1 and tested with != 0 below. A selectedIndex that
            // matches no position, such as -1, leaves every entry unselected.
            if (position == selectedIndex) {
                isSelected = 1;
            } else {
                isSelected = 0;
            }
            X.g_2 centerVertically = X.b_2.m;
            X.o_2 fill = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
            float padding = 3;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.j(fill, padding, padding),
                    1.0F);
            float cornerRadius = 6;
            // Unselected entries pass border width 0 and e0.u_2.f to the same h1.i_2.h call, so
            // both states share one rounded shape and differ only in width and color.
            X.o_2 background = h1.i_2.h(z4.l_2.v(padded, A.e_2.a(cornerRadius)), isSelected != 0 ? (float) 2 : 0, isSelected != 0 ? accentColor : e0.u_2.f,
                    A.e_2.a(cornerRadius));
            u0.G measurePolicy = u.n_2.e(centerVertically, false);
            int compositionLocalId = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap densityState = composerImpl.m();
            androidx.compose.ui.Modifier materialized = X.a_2.c(composerImpl, background);
            w0.h_2.h.getClass();
            kotlin.jvm.functions.Function0 constructor = w0.g_2.b;
            composerImpl.Z();
            // When composerImpl.O is set, l is called with the constructor from w0.g_2.b;
            // otherwise i0 is called. The W writes that follow run in either case.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            L.d_2.W(composerImpl, w0.g_2.f, measurePolicy);
            L.d_2.W(composerImpl, w0.g_2.e, densityState);
            kotlin.jvm.functions.Function2 setCompositionLocalId = w0.g_2.g;
            // The id read from composerImpl.P is written again only when O is set or the value
            // from L() differs from it.
            if (composerImpl.O || !T3.p_2.a(composerImpl.L(), compositionLocalId)) {
                androidx.datastore.preferences.protobuf.O_2.O(compositionLocalId, composerImpl, compositionLocalId, setCompositionLocalId);
            }
            L.d_2.W(composerImpl, w0.g_2.d, materialized);
            String label = entry.label;
            // Break the label onto two lines at the first ", "
            int commaIndex = Z3.i_2.E0(label, ", ", 0, false, 2);
            // When E0 returns a negative index, the label is drawn unchanged.
            String text = commaIndex >= 0 ? Z3.i_2.O0(label, commaIndex, 2 + commaIndex, ",\n").toString() : label;
            long textColor = e0.u_2.c;
            K0.k_2 fontWeight = isSelected != 0 ? K0.k_2.o : K0.k_2.l;
            long fontSize = V3.a_2.h0(11);
            long lineHeight = V3.a_2.h0(14);
            // The text is drawn in e0.u_2.c with size 11 and line height 14, both passed through
            // V3.a_2.h0.
            y0.b(text, null, textColor, fontSize, fontWeight, 0L, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, composerImpl, 3456, 6, 129490);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return G3.E_2.a;
    }
}
