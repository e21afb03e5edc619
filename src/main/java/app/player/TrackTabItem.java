/*
 * Renders one selectable row of a track list for a given index. The constructor fixes the list of
 * TrackOption entries, the highlighted index, an accent color and a click callback. i reads the
 * option at that index and emits a full-width row with a marker slot and a label, and clicking the
 * row calls onClick with the row's index.
 */
package app.player;

import java.util.List;

public final class TrackTabItem extends T3.q_2 implements S3.g_2 {
    public final List items;
    /**
     * Highlighting (background, colors) follows index == selectedIndex, while the marker and the
     * label weight follow TrackOption.selected. The two can differ.
     */
    public final int selectedIndex;
    public final long color;
    public final S3.c_2 onClick;

    public TrackTabItem(List list, int i, long j, S3.c_2 callback) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.color = j;
        this.onClick = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        v.b_2 itemScope = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Same flag scheme as the channel rows: the row is skipped only when bits 128, 16 and 2
        // are set, bit 1 is clear and composer.C() agrees.
        if ((dirty & 147) != 146 || !composer.C()) {
            TrackOption trackOption = (TrackOption) items.get(index);
            composer.V(1302415638);
            boolean selected = index == selectedIndex;
            X.f_2 vertical = X.b_2.s;
            X.l_2 modifier = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            long accent = this.color;
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, selected ? accent : e0.u_2.f, e0.M_2.a);
            composer.V(1566043145);
            boolean callbackChanged = composer.f(this.onClick);
            // If the caller left bits 48 of changed clear, the index part equals the earlier
            // composer.d(index) result. Example: true sets 32, so (dirty & 48) is 32. False sets
            // 16, and 16 ^ 48 is 32, which is not above 32.
            boolean inputsChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | callbackChanged;
            Object remembered = composer.L();
            if (inputsChanged || remembered == L.l_2.a) {
                // Kind 0, so clicking calls onClick.b with this row's index.
                remembered = new IndexedClickAction(this.onClick, index, 0);
                composer.f0(remembered);
            }
            S3.a_2 clickAction = (S3.a_2) remembered;
            composer.p(false);
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(withBackground, false, null, clickAction, 7), 16, 14);
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(u.h_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = X.a_2.c(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, rowPolicy);
            L.d_2.W(composer, w0.g_2.e, locals);
            kotlin.jvm.functions.Function2 applyKeyHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(keyHash, composer, keyHash, applyKeyHash);
            }
            L.d_2.W(composer, w0.g_2.d, materialized);
            // The marker is empty for unselected options but still occupies the same 24-wide slot.
            String marker = trackOption.selected ? "●" : "";
            // On the highlighted row the marker and label both use e0.u_2.c. Otherwise the marker
            // takes the accent and the label a fixed packed color.
            long markerColor = selected ? e0.u_2.c : accent;
            I.y0.b(marker, androidx.compose.foundation.layout.c_2.m(modifier, 24), markerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            long labelColor = selected ? e0.u_2.c : e0.M_2.d(4293454573L);
            K0.k_2 labelWeight = trackOption.selected ? K0.k_2.o : K0.k_2.l;
            I.y0.b(trackOption.label, null, labelColor, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120794);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return G3.E_2.a;
    }
}
