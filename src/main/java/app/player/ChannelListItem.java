/*
 * Renders one row of a program schedule list. The constructor fixes the program list, a clock
 * time, the highlighted index, the program now playing and a selection callback. i is then called
 * for each row with a scope, the row index, the composer and change flags. It reads the EpgProgram
 * at that index and works out three flags: whether the program can be watched, whether its row is
 * highlighted and whether it is the current one. Those flags pick the background, whether clicking
 * is enabled, the text styling and an optional status label.
 */
package app.player;

import app.player.ui2.CallbackTask;
import epg.EpgProgram;
import i18n.Localizer;
import java.util.List;

public final class ChannelListItem extends T3.q_2 implements S3.g_2 {
    /**
     * Each entry must be an EpgProgram, because i casts items.get(index). An index outside the
     * list makes get throw.
     */
    public final List items;
    public final int selectedIndex;
    public final long currentTime;
    /**
     * Matched by reference with ==, so an equal but separate EpgProgram instance is not treated as
     * current.
     */
    public final EpgProgram currentItem;
    public final S3.c_2 onSelect;

    public ChannelListItem(List list, long time, int index, EpgProgram epgProgram, S3.c_2 callback) {
        super(4);
        this.items = list;
        this.currentTime = time;
        this.selectedIndex = index;
        this.currentItem = epgProgram;
        this.onSelect = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        v.b_2 itemScope = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The flags start from changed. If bits 4 and 2 of changed are both clear,
        // composer.f(itemScope) adds 4 or 2, and the next step does the same with bits 32 and 16
        // for composer.d(index). Example: changed 0 with both checks false gives 2, then 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip the item when nothing relevant changed and the composer allows it.
        if ((dirty & 147) != 146 || !composer.C()) {
            String statusText;
            EpgProgram epgProgram = (EpgProgram) items.get(index);
            composer.V(378411436);
            // The start check is inclusive. Example: hasArchive true, startMs 1000 and currentTime
            // 1000 give true, and startMs 1001 gives false. With hasArchive false the result is
            // always false.
            boolean canWatch = epgProgram.hasArchive && epgProgram.startMs <= currentTime;
            boolean selected = index == selectedIndex;
            boolean current = currentItem == epgProgram;
            X.f_2 vertical = X.b_2.s;
            X.l_2 modifier = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 1, 1);
            float gap = 6;
            X.o_2 clipped = z4.l_2.v(rowModifier, A.e_2.a(gap));
            composer.V(-1511801497);
            long background = selected ? ((I.u_2) composer.k(I.w_2.a)).r : e0.u_2.f;
            composer.p(false);
            X.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, e0.M_2.a);
            composer.V(-1511797273);
            // Non-short-circuit | makes both composer.f calls run on every pass, even when the
            // first one already reports a change.
            boolean inputsChanged = composer.f(onSelect) | composer.f(epgProgram);
            Object remembered = composer.L();
            // A new CallbackTask wrapping onSelect and this program is built only when an input
            // check passes or the stored value equals L.l_2.a. Otherwise the object from
            // composer.L() is reused as the click action.
            if (inputsChanged || remembered == L.l_2.a) {
                remembered = new CallbackTask(onSelect, 1, epgProgram);
                composer.f0(remembered);
            }
            S3.a_2 clickAction = (S3.a_2) remembered;
            composer.p(false);
            // canWatch is passed in with the action, so rows that cannot be watched still get an
            // action object but with that flag false.
            X.o_2 clickable = androidx.compose.foundation.a_2.e(withBackground, canWatch, null, clickAction, 6);
            float spacing = 8;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, gap, spacing);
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
            String timeText = epgProgram.startTime();
            long timeColor;
            if (current) {
                composer.V(1956202400);
                timeColor = ((I.u_2) composer.k(I.w_2.a)).a;
            } else {
                composer.V(1956203657);
                timeColor = ((I.u_2) composer.k(I.w_2.a)).s;
            }
            composer.p(false);
            K0.k_2 timeWeight = (current || selected) ? K0.k_2.o : K0.k_2.l;
            long timeSize = V3.a_2.h0(13);
            I.y0.b(timeText, androidx.compose.foundation.layout.c_2.m(modifier, 46), timeColor, timeSize, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
            // The title color goes by priority: current first, then canWatch, then the second
            // packed color. A current program that also has an archive still takes e0.u_2.c.
            long titleColor = current ? e0.u_2.c : canWatch ? e0.M_2.d(4293454573L) : e0.M_2.d(4287270808L);
            K0.k_2 titleWeight = (current || selected) ? K0.k_2.o : K0.k_2.l;
            long titleSize = V3.a_2.h0(13);
            X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.datastore.preferences.protobuf.O_2.U(), spacing, 0.0f, 2);
            String title = epgProgram.title;
            I.y0.b(title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            // The status label uses the same priority. Current wins over canWatch, and a program
            // that is neither gets null, so no status text is emitted.
            if (current) {
                statusText = Localizer.translate("\u25b6 \u0421\u0435\u0433\u0430");
            } else if (canWatch) {
                statusText = Localizer.translate("\u0413\u043b\u0435\u0434\u0430\u0439 \u043d\u0430 \u0437\u0430\u043f\u0438\u0441");
            } else {
                statusText = null;
            }
            composer.V(1956239553);
            if (statusText != null) {
                I.y0.b(statusText, null, ((I.u_2) composer.k(I.w_2.a)).a, V3.a_2.h0(11), K0.k_2.m, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return G3.E_2.a;
    }
}
