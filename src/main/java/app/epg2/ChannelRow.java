/*
 * Draws one line of a program guide list whose items are either TextItem headers or ChannelItem
 * programs. A header becomes a box of LiveTvScreenKt.headerHeight with its text in liveColor. A
 * program becomes a row with its start time, its title and an optional badge. The accentColor
 * field serves as a time value: it is compared against each program's startMs and stopMs to decide
 * whether the program is airing, already ended with an archive, or neither, and that choice drives
 * colors, weights and the badge. The row whose ChannelItem index equals selectedIndex gets a
 * border of width 2 in highlightColor, but only while highlighted is set.
 */
package app.epg2;

import I.D0_2;
import I.E0_2;
import I.y0;

import L.U0_2;

import java.util.List;

public final class ChannelRow extends T3.q_2 implements S3.g_2 {
    public final List channels;
    public final long accentColor;
    public final int selectedIndex;
    public final boolean highlighted;
    public final long highlightColor;

    public ChannelRow(List channels, long accentColor, int selectedIndex, boolean highlighted, long highlightColor) {
        super(4);
        this.channels = channels;
        this.accentColor = accentColor;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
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
        // This is the same 0x93 == 146 test as in the other list entries, with 32 or 16 merged for
        // the index only when the caller left 0x30 clear.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            ListItem item = (ListItem) channels.get(position);
            composerImpl.V(-1665077464);
            // Items are checked as TextItem first and then as ChannelItem. Any other ListItem
            // subtype opens and closes its own group and then throws B0.e_2, so a new subtype
            // needs its own branch here.
            boolean isText = item instanceof TextItem;
            X.l_2 fillMax = X.l_2.a;
            if (isText) {
                composerImpl.V(-1665137605);
                X.g_2 centerVertically = X.b_2.o;
                X.o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(fillMax,
                        1.0F), LiveTvScreenKt.headerHeight), 8, 0.0F, 0.0F, 4, 6);
                u0.G measurePolicy = u.n_2.e(centerVertically, false);
                int compositionLocalId = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap densityState = composerImpl.m();
                androidx.compose.ui.Modifier materialized = X.a_2.c(composerImpl, padded);
                w0.h_2.h.getClass();
                kotlin.jvm.functions.Function0 constructor = w0.g_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.i0();
                }
                L.d_2.W(composerImpl, w0.g_2.f, measurePolicy);
                L.d_2.W(composerImpl, w0.g_2.e, densityState);
                kotlin.jvm.functions.Function2 setCompositionLocalId = w0.g_2.g;
                if (composerImpl.O || !T3.p_2.a(composerImpl.L(), compositionLocalId)) {
                    androidx.datastore.preferences.protobuf.O_2.O(compositionLocalId, composerImpl, compositionLocalId, setCompositionLocalId);
                }
                L.d_2.W(composerImpl, w0.g_2.d, materialized);
                // The header text uses liveColor, weight o and the style read from E0_2.a through
                // composerImpl.k.
                y0.b(((TextItem) item).text, null, LiveTvScreenKt.liveColor(), 0L, K0.k_2.o, 0L, null, 0L, 0, false, 0, 0, ((D0_2) composerImpl.k(E0_2.a)).k,
                        composerImpl, 196608, 0, 65498);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                if (!(item instanceof ChannelItem)) {
                    composerImpl.V(-746448837);
                    composerImpl.p(false);
                    throw new B0.e_2();
                }
                composerImpl.V(-1664438121);
                ChannelItem channelItem = (ChannelItem) item;
                epg.EpgProgram program = channelItem.stream;
                // accentColor is read here as the current time, on the same scale as
                // program.startMs and stopMs, because it is compared directly with them.
                long now = accentColor;
                long stopMs = program.stopMs;
                // The program is airing when now lies within [start, stop)
                int isCurrent;
                // With startMs 1000 and stopMs 2000, a time of 1000 counts as current, while 2000
                // does not, because stop is exclusive.
                if (now < stopMs && program.startMs <= now) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                int selected = selectedIndex;
                int isSelected;
                // Selection compares the ChannelItem's own index field with selectedIndex, so the
                // list position, which also counts TextItem headers, plays no part.
                if (channelItem.index == selected && highlighted) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                X.f_2 centerVerticallyRow = X.b_2.s;
                X.o_2 row = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(fillMax, 1.0F),
                        LiveTvScreenKt.rowHeight);
                float cornerRadius = 4;
                X.o_2 rowPadded = z4.l_2.v(row, A.e_2.a(cornerRadius));
                // Unselected rows pass width 0 and e0.u_2.f to the same h1.i_2.h call, so one
                // shape of radius 4 serves both states. The padding call after it gets 8 as its
                // first amount.
                float borderWidth = isSelected != 0 ? (float) 2 : 0;
                long background;
                if (isSelected != 0) {
                    background = this.highlightColor;
                } else {
                    background = e0.u_2.f;
                }
                X.o_2 rowBackground = androidx.compose.foundation.layout.a_2.k(h1.i_2.h(rowPadded, borderWidth, background, A.e_2.a(cornerRadius)), 8, 0.0F, 2);
                app.text.wrap.Z_2 measurePolicy = app.text.wrap.Y_2.b(u.h_2.a, centerVerticallyRow, composerImpl, 48);
                int compositionLocalId = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap densityState = composerImpl.m();
                androidx.compose.ui.Modifier materialized = X.a_2.c(composerImpl, rowBackground);
                w0.h_2.h.getClass();
                kotlin.jvm.functions.Function0 constructor = w0.g_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.i0();
                }
                L.d_2.W(composerImpl, w0.g_2.f, measurePolicy);
                L.d_2.W(composerImpl, w0.g_2.e, densityState);
                kotlin.jvm.functions.Function2 setCompositionLocalId = w0.g_2.g;
                if (composerImpl.O || !T3.p_2.a(composerImpl.L(), compositionLocalId)) {
                    androidx.datastore.preferences.protobuf.O_2.O(compositionLocalId, composerImpl, compositionLocalId, setCompositionLocalId);
                }
                L.d_2.W(composerImpl, w0.g_2.d, materialized);
                String title = channelItem.stream.startTime();
                composerImpl.V(1222830529);
                // An airing program draws its start time in liveColor with weight o. Other
                // programs use the s color of the I.u_2 read via I.w_2.a, with weight l. The start
                // time sits in a fixed width of 50.
                long titleColor = isCurrent != 0 ? LiveTvScreenKt.liveColor() : ((I.u_2) composerImpl.k(I.w_2.a)).s;
                composerImpl.p(false);
                K0.k_2 titleWeight = isCurrent != 0 ? K0.k_2.o : K0.k_2.l;
                U0_2 localContentColor = E0_2.a;
                F0.J_2 titleStyle = ((D0_2) composerImpl.k(localContentColor)).k;
                y0.b(title, androidx.compose.foundation.layout.c_2.m(fillMax, 50), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 48, 0, 65496);
                float spacing2 = 2;
                u.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.m(fillMax, spacing2));
                // The title follows the same airing rule, except that a program that is not airing
                // uses a fixed color value passed through e0.M_2.d instead of the theme color.
                long subtitleColor = isCurrent != 0 ? LiveTvScreenKt.liveColor() : e0.M_2.d(4293454573L);
                K0.k_2 subtitleWeight = isCurrent != 0 ? K0.k_2.o : K0.k_2.l;
                F0.J_2 subtitleStyle = ((D0_2) composerImpl.k(localContentColor)).k;
                X.o_2 subtitleModifier = androidx.datastore.preferences.protobuf.O_2.U();
                y0.b(program.title, subtitleModifier, subtitleColor, 0L, subtitleWeight, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 3120, 55256);
                float spacing6 = 6;
                u.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.m(fillMax, spacing6));
                // Only one badge branch runs. The airing label is shown when isCurrent is set, and
                // the archive label when program.hasArchive is set and stopMs is before now;
                // otherwise an empty group is emitted. A program whose stopMs equals now is
                // neither current nor past, so it shows no badge.
                if (isCurrent != 0) {
                    composerImpl.V(-745589745);
                    String nowLabel = g.e_2.D("\u041d\u0410 \u0416\u0418\u0412\u041e");
                    long nowColor = e0.u_2.c;
                    long nowSize = V3.a_2.h0(9);
                    K0.k_2 nowWeight = K0.k_2.o;
                    // The airing badge reuses the radius-4 shape with a border of width 1 in
                    // e0.u_2.c, the same color as its text, and is padded by spacing6 and
                    // spacing2.
                    y0.b(nowLabel, androidx.compose.foundation.layout.a_2.j(h1.i_2.h(z4.l_2.v(fillMax, A.e_2.a(cornerRadius)), 1, nowColor,
                            A.e_2.a(cornerRadius)), spacing6, spacing2), nowColor, nowSize, nowWeight, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 200064, 3072,
                            122832);
                    composerImpl.p(false);
                } else if (program.hasArchive && stopMs < now) {
                    composerImpl.V(1222898111);
                    y0.b(g.e_2.D("\u0413\u043b\u0435\u0434\u0430\u0439 \u043d\u0430 \u0437\u0430\u043f\u0438\u0441"),
                            null, LiveTvScreenKt.liveColor(), V3.a_2.h0(11), K0.k_2.m, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 199680,
                            3072, 122834);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-744473559);
                    composerImpl.p(false);
                }
                // Both item branches end with p(true) then p(false), and the p(false) after the
                // if/else runs after either one, following the V(-1665077464) call made before the
                // branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        }
        return G3.E_2.a;
    }
}
