/*
 * Builds the live TV screen with Jetpack Compose. The screen has a side menu, a category column or
 * rail, a channel list whose rows show each channel's airing programme, a programme guide panel
 * and a programme details card. liveTvScreen is the entry point. It resolves a
 * LivePlayerViewModel, creates the screen's indices and flags as state objects, and starts keyed
 * effects for loading, playback, number entry, lifecycle and focus. It then attaches a
 * KeyEventHandler built from those same states to the root box before drawing PlayerContent. The
 * chosen colour set reaches the nested panels through itemColorsLocal. The static helpers near the
 * end write those shared states and the player on behalf of the effects and the key handler.
 */
package app.epg2;

import I.D0_2;
import I.E0_2;
import I.y0;

import L.U0_2;
import L.q0_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.common.LifecycleEffect;
import app.common.LiveTvScreenRestart;
import app.common.StateActions;
import app.common.StateFunctions;
import app.pages.PlayerState;
import app.dialogs.UnlockCategoryAction;
import epg.EpgProgram;
import epg.ChannelEpg;
import app.player.HttpClientProvider;
import app.player.PlayerReleaseEffect;
import app.theme.ThemeColors;
import app.ui.MediaType;

import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.LiveStream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members: shared colours, sizes and date formats, the composable panels, the
 * state setters used by the screen's effects and handlers, and a scroll helper.
 */
public abstract class LiveTvScreenKt {
    /**
     * Background of unselected items. It is also the first value of the opaque colour set below
     * and, through panelColor, the background of side panels.
     */
    public static final long unselectedColor = e0.M_2.d(4278848526L);
    public static final long selectedColor = e0.M_2.d(4279506971L);
    /**
     * Colour set used when the backgroundMode setting is anything other than "video". Its
     * translucent flag is false, so panels reading it paint colors.background and scrimBrush
     * returns a brush with two equal stops.
     */
    public static final PlaybackState unselectedItemColors = new PlaybackState(unselectedColor, selectedColor, false);
    /**
     * Colour set used when backgroundMode equals "video". Its last argument is true, so
     * categoriesSection and channelsListPanel fill with e0.u_2.f instead of a background, and
     * scrimBrush returns its three-stop brush.
     */
    public static final PlaybackState selectedItemColors = new PlaybackState(e0.M_2.c(1711671305), e0.M_2.d(2567309321L), true);
    /** The item colours while none are provided (itemColorsLocal's default): the opaque set. */
    public static final PlaybackState defaultState = unselectedItemColors;
    /**
     * Composition local that carries the chosen colour set. liveTvScreen provides it around
     * PlayerContent; categoriesSection, channelsListPanel, channelRow and scrimBrush read it back.
     */
    public static final L.y_2 itemColorsLocal = new L.y_2(new HttpClientProvider(12));
    /**
     * The seven media sections in menu order. When this list is passed to sideMenu, indices 0 to 6
     * select these sections, 7 selects the restart item and 8 the exit item that sideMenu adds
     * after them.
     */
    public static final List navSections = H3.m_2.S(new MediaType[]{MediaType.LIVE, MediaType.MOVIES, MediaType.SERIES, MediaType.RADIO, MediaType.CONTINUE, MediaType.FAVORITES, MediaType.SETTINGS});
    public static final long accentColor = e0.M_2.d(3423210510L);
    /** A side panel's background (the category column's, as the default item colours give it; UiHelpersKt's radio categories). */
    public static final long panelColor = unselectedColor;
    public static final float cardWidth = 90;
    /**
     * Eight-digit day key, year then month then day, so keys compare in day order as plain
     * strings. formatDate uses it, and it follows the device's default locale.
     */
    public static final SimpleDateFormat dateKeyFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Day header pattern: short weekday, day number and month name. The next format swaps the
     * month name for a dot and a two-digit month.
     */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
    public static final SimpleDateFormat dayDotMonthFormat = new SimpleDateFormat("EEE, d.MM", Locale.getDefault());
    public static final float railWidth = 40;
    public static final float railItemHeight = 34;
    /**
     * The guide list's row heights (dp): a day header (TextItem) and a programme row (ChannelItem). The first commit
     * doesn't show their values; these are chosen to fit the programme row's two text lines.
     */
    public static final float headerHeight = 30;
    /**
     * Programme rows are taller than day headers (52 against 30 dp), so any code that converts
     * between rows and pixel offsets must use both values.
     */
    public static final float rowHeight = 52;

    /**
     * Draws the category column: a title, then a lazy list filling the panel, plus a scroll effect
     * keyed on the selected index and focus flag. dirty widens changed with two bits per
     * parameter: a true result from the matching composer check sets the higher bit (4 over 2 for
     * categories, 32 over 16 for the index, and so on up to 131072 over 65536 for modifier).
     */
    public static final void categoriesSection(List categories, int selectedIndex, String selectedCategoryId, boolean focused, long highlightColor, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1056759226);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(selectedCategoryId) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
                | (composer.e(highlightColor) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 keeps one bit of each of the first five parameter pairs plus the lowest bit.
        // 74898 is 0x12492, the value when every masked pair holds its lower bit and the lowest
        // bit is clear. Only that exact pattern, together with composer.C() returning true, takes
        // the skip branch.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            v.t_2 listState = v.w_2.a(composer);
            Integer indexKey = selectedIndex;
            Boolean focusedKey = focused;
            composer.V(-480183230);
            // focusedBits == 2048 and indexBits == 32 are the 'higher bit set' cases for focused
            // and selectedIndex. Together with the categories and listState checks, they decide
            // whether the scroll effect object is replaced.
            int focusedBits = dirty & 0x1c00;
            boolean invalid = focusedBits == 2048 | composer.h(categories) | composer.f(listState);
            int indexBits = dirty & 0x70;
            boolean invalidScroll = invalid | indexBits == 32;
            Object scrollEffect = composer.L();
            L.U_2 empty = L.l_2.a;
            if (invalidScroll || scrollEffect == empty) {
                // The effect captures focused, categories, listState and selectedIndex. It is
                // rebuilt whenever any of them changes, so it never scrolls with a stale index or
                // an old list.
                scrollEffect = new CategoryScrollEffect(focused, categories, listState, selectedIndex, null);
                composer.f0(scrollEffect);
            }
            S3.e_2 scrollBlock = (S3.e_2) scrollEffect;
            composer.p(false);
            // Index and focus are passed as the two keys beside the scroll block. A focus change
            // alone is therefore enough to hand the block in again, even with the same selected
            // index.
            L.d_2.f(indexKey, focusedKey, scrollBlock, composer);
            PlaybackState colors = (PlaybackState) composer.k(itemColorsLocal);
            // A translucent colour set gives e0.u_2.f instead of colors.background, so the panel
            // drops its own fill in "video" mode. The a_2.k call then adds 12 dp of vertical
            // padding around the column.
            X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    colors.translucent ? e0.u_2.f : colors.background, e0.M_2.a), 0.0F, 12, 1);
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, panelModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            // composer.O picks between the two branches. The same policy, locals, hash and
            // modifier sequence that follows recurs before every Column, Row and Box built in this
            // file.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, columnPolicy);
            L.d_2.W(composer, w0.g_2.e, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.g_2.d, materialized);
            String title = g.e_2.D("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438");
            // The title colour comes from accentTextColor, so it follows the theme accent rather
            // than a fixed value.
            long titleColor = accentTextColor();
            K0.k_2 weight = K0.k_2.o;
            F0.J_2 style = ((D0_2) composer.k(E0_2.a)).h;
            y0.b(title, androidx.compose.foundation.layout.a_2.i(companion, 16), titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    196656, 0, 65496);
            X.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.V(1798339593);
            // The list content depends on highlightColor, the selected index, focus, the category
            // list and selectedCategoryId. A change to modifier alone leaves the stored
            // CategoryListContent in place.
            boolean invalidContent = (dirty & 0xe000) == 16384 | (indexBits == 32 | (focusedBits == 2048 | composer.h(categories)) | (dirty & 0x380) == 256);
            Object content = composer.L();
            if (invalidContent || content == empty) {
                CategoryListContent listContent = new CategoryListContent(categories, focused, selectedIndex, selectedCategoryId, highlightColor);
                composer.f0(listContent);
                content = listContent;
            }
            S3.c_2 contentBlock = (S3.c_2) content;
            composer.p(false);
            // listState is the same object passed to CategoryScrollEffect above, which is how that
            // effect and the drawn list refer to one scroll position.
            g.e_2.c(6, 252, composer, contentBlock, null, fillMax, null, null, null, listState, false, false);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the original changed bits, not dirty, together with every
            // argument, so a later redraw repeats the comparisons made above.
            restartScope.d = new CategoriesSectionRestart(categories, selectedIndex, selectedCategoryId, focused, highlightColor, modifier, changed);
        }
    }

    /**
     * Draws a titled channel list: the title, a 2-dp full-width strip, then a box whose
     * ChannelListBox content gets the list state, streams, selected index, focus, clock, highlight
     * colour, refresh key and click callback. A scroll effect keyed on the selected index alone is
     * attached to the same listState.
     */
    public static final void channelsListPanel(String title, List streams, int selectedIndex, boolean focused, long nowMs, long highlightColor, int refreshKey, S3.c_2 onClick, X.o_2 modifier,
            L.p_2 composer, int changed) {
        composer.X(-2026991117);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(streams) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
                | (composer.e(nowMs) ? 16384 : 8192) | (composer.e(highlightColor) ? 131072 : 65536) | (composer.d(refreshKey) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the all-lower-bits pattern for the nine parameter pairs that
        // 0x2492493 keeps. Any higher bit, or composer.C() returning false, redraws the panel.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            v.t_2 listState = v.w_2.a(composer);
            Integer indexKey = selectedIndex;
            composer.V(-1268861120);
            // Unlike categoriesSection, focus plays no part here. Only the stream list, the
            // selected index pattern (dirty & 0x380 == 256) and listState replace
            // ChannelScrollEffect.
            boolean invalidScroll = composer.h(streams) | (dirty & 0x380) == 256 | composer.f(listState);
            Object scrollEffect = composer.L();
            if (invalidScroll || scrollEffect == L.l_2.a) {
                scrollEffect = new ChannelScrollEffect(selectedIndex, null, streams, listState);
                composer.f0(scrollEffect);
            }
            S3.e_2 scrollBlock = (S3.e_2) scrollEffect;
            composer.p(false);
            L.d_2.e(composer, scrollBlock, indexKey);
            PlaybackState colors = (PlaybackState) composer.k(itemColorsLocal);
            // The same translucent rule as the category panel: "video" mode leaves this panel with
            // e0.u_2.f instead of the set's background.
            long background = colors.translucent ? e0.u_2.f : colors.background;
            Q1.q_2 rectangle = e0.M_2.a;
            X.o_2 panelModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, panelModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, columnPolicy);
            L.d_2.W(composer, w0.g_2.e, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.g_2.d, materialized);
            // The title colour is read from the theme colour holder's s field. The title text
            // keeps its caller's change bits through dirty & 0xe.
            long titleColor = ((I.u_2) composer.k(I.w_2.a)).s;
            K0.k_2 weight = K0.k_2.o;
            F0.J_2 style = ((D0_2) composer.k(E0_2.a)).h;
            y0.b(title, androidx.compose.foundation.layout.a_2.i(companion, 16), titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30030, 0, 65496);
            // The strip under the title is 2 dp tall and full width, filled with a fixed colour on
            // the same rectangle shape as the panel.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 2), e0.M_2.d(2566914048L), rectangle), composer, 6);
            u.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    T.f_2.b(1925056959, new ChannelListBox(listState, streams, selectedIndex, focused, nowMs, highlightColor, refreshKey, onClick), composer), composer, 3078);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChannelsListPanelRestart(title, streams, selectedIndex, focused, nowMs, highlightColor, refreshKey, onClick, modifier, changed);
        }
    }

    /**
     * Draws one channel row: a logo or a same-size spacer, the line "num  name", the airing
     * programme's title or a dash, a progress bar while a programme airs, and a mark when
     * tvArchive is 1. The row's schedule state is seeded from PlayerState.responseCache by stream
     * id. ChannelEpgLoader is handed in keyed on the stream id and refreshKey so it can replace
     * that state.
     */
    public static final void channelRow(LiveStream channel, boolean active, boolean selected, long nowMs, long highlightColor, int refreshKey, S3.a_2 onClick,
            L.p_2 composer, int changed) {
        T3.p_2.f(channel, "channel");
        T3.p_2.f(onClick, "onClick");
        composer.X(-1480717109);
        // Only some parameters are tested against the composer unconditionally. active, selected
        // and refreshKey are tested only when the caller's changed bits for them are zero, and
        // otherwise keep the caller's bits.
        int dirty = (composer.f(channel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(selected) ? 256 : 128) : dirty) | (composer.e(nowMs) ? 2048 : 1024)
                | (composer.e(highlightColor) ? 16384 : 8192);
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.d(refreshKey) ? 131072 : 65536) : dirty1) | (composer.h(onClick) ? 1048576 : 524288);
        if ((dirty2 & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.V(571006236);
            int streamId = channel.streamId;
            // (dirty2 & 0x70000) == 131072 is refreshKey's higher bit. A new refresh key or a
            // different stream id therefore builds a new schedule state from the cache, dropping
            // whatever the old loader had stored.
            boolean invalidEpg = (dirty2 & 0x70000) == 131072 | composer.d(streamId);
            Object epgState = composer.L();
            L.U_2 empty = L.l_2.a;
            if (invalidEpg || epgState == empty) {
                // Start from the cached schedule of this channel, if any
                epgState = L.d_2.O(PlayerState.responseCache.get(streamId), L.U_2.n);
                composer.f0(epgState);
            }
            L.a0_2 schedule = (L.a0_2) epgState;
            composer.p(false);
            Integer streamKey = streamId;
            Integer refreshKeyBox = refreshKey;
            composer.V(571011454);
            // The loader is rebuilt when the channel's higher bit is set or the schedule state
            // object is a new one. A new state object therefore always gets a loader that writes
            // into it.
            boolean invalidLoader = (dirty2 & 0xe) == 4 | composer.f(schedule);
            Object loader = composer.L();
            if (invalidLoader || loader == empty) {
                loader = new ChannelEpgLoader(channel, schedule, null);
                composer.f0(loader);
            }
            S3.e_2 loaderBlock = (S3.e_2) loader;
            composer.p(false);
            L.d_2.f(streamKey, refreshKeyBox, loaderBlock, composer);
            ChannelEpg value = (ChannelEpg) schedule.getValue();
            EpgProgram current;
            // Until the cache or the loader supplies a ChannelEpg, current stays null. That shows
            // the dash as the subtitle and skips the progress bar below.
            if (value != null) {
                current = value.currentProgram(nowMs);
            } else {
                current = null;
            }
            ((PlaybackState) composer.k(itemColorsLocal)).getClass();
            // Row background: the highlight colour when selected, a fixed tint when only active,
            // otherwise e0.u_2.f. Selected wins when both flags are true.
            long background = selected ? highlightColor : active ? e0.M_2.c(872415231) : e0.u_2.f;
            composer.V(571043990);
            long titleColor = selected ? e0.u_2.c : ((I.u_2) composer.k(I.w_2.a)).q;
            composer.p(false);
            // Selected rows switch both text lines to fixed light colours so they stay readable on
            // the highlight colour; otherwise the subtitle follows accentTextColor.
            long subtitleColor = selected ? e0.M_2.d(4293585642L) : accentTextColor();
            X.f_2 centerVertically = X.b_2.s;
            X.l_2 companion = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontal = 8;
            float vertical = 2;
            // The outer padding (8 horizontal, 2 vertical), the rounded 6-dp shape, onClick and
            // the background are chained in this order. The 12/5 inner padding is added afterwards
            // around the content.
            X.o_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(z4.l_2.v(androidx.compose.foundation.layout.a_2.j(fillWidth,
                    horizontal, vertical), A.e_2.a(6)), false, null, onClick, 7), background, e0.M_2.a);
            float gap = 12;
            X.o_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, gap, 5);
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(u.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, paddedRow);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.W(composer, setPolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(rowHash, composer, rowHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.W(composer, setModifier, rowMaterialized);
            String icon = channel.streamIcon;
            // The logo is drawn only when streamIcon is non-null and the G0 test rejects it.
            // Otherwise a 38-dp spacer of the same size keeps names aligned with rows that do have
            // logos.
            if (icon != null && !Z3.i_2.G0(icon)) {
                composer.V(121901871);
                X.o_2 logoModifier = z4.l_2.v(androidx.compose.foundation.layout.c_2.j(companion, 38), A.e_2.a(4));
                U2.r_2.b(channel.streamIcon, logoModifier, null, 0.0F, composer, 48, 4088);
                composer.p(false);
            } else {
                composer.V(122117011);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, 38));
                composer.p(false);
            }
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
            X.o_2 weighted = androidx.datastore.preferences.protobuf.O_2.U();
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !T3.p_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            String name = channel.name;
            String safeName = name == null ? "" : name;
            // The label is the channel number, two spaces and the name, with a null name becoming
            // an empty string, before Z0 is applied. For example, num 7 with name "News" gives "7
            // News".
            String label = Z3.i_2.Z0(channel.num + "  " + safeName).toString();
            K0.k_2 medium = K0.k_2.m;
            U0_2 typographyLocal = E0_2.a;
            F0.J_2 titleStyle = ((D0_2) composer.k(typographyLocal)).k;
            y0.b(label, null, titleColor, 0L, medium, 0L, null, V3.a_2.h0(17), 2, false, 1, 0, titleStyle, composer, 196608, 3126, 54234);
            String programTitle;
            // The subtitle falls back to a dash both when no programme is airing and when the
            // airing programme has a null title.
            if (current == null || (programTitle = current.title) == null) {
                programTitle = "\u2014";
            }
            F0.J_2 subtitleStyle = ((D0_2) composer.k(typographyLocal)).l;
            y0.b(programTitle, null, subtitleColor, 0L, null, 0L, null, V3.a_2.h0(14), 2, false, 1, 0, subtitleStyle, composer, 0, 3126, 54266);
            composer.V(-2081139340);
            if (current != null) {
                long progressColor = selected ? e0.u_2.c : accentTextColor();
                long trackColor = e0.M_2.c(872415231);
                X.o_2 progressModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), vertical), 0.0F, 4, 0.0F, 0.0F, 13);
                composer.V(-2081136779);
                // (dirty2 & 0x1c00) == 2048 is nowMs's higher bit. A ticking clock or a new
                // current programme rebuilds ProgramProgress, so the bar's value is computed from
                // the latest time.
                boolean invalidProgress = composer.f(current) | (dirty2 & 0x1c00) == 2048;
                Object progress = composer.L();
                if (invalidProgress || progress == empty) {
                    // The last argument 0 selects the row variant of ProgramProgress;
                    // programDetails builds the same class with 1.
                    progress = new ProgramProgress(current, nowMs, 0);
                    composer.f0(progress);
                }
                S3.a_2 progressBlock = (S3.a_2) progress;
                composer.p(false);
                I.f0_2.b(progressBlock, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.V(696718744);
            // The mark is added only when tvArchive equals exactly 1. Any other value, including
            // larger positive numbers, draws no spacer and no mark.
            if (channel.tvArchive == 1) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, horizontal));
                composer.V(696727397);
                long archiveColor = selected ? e0.u_2.c : ((I.u_2) composer.k(I.w_2.a)).s;
                composer.p(false);
                y0.b("\u27f2", null, archiveColor, V3.a_2.h0(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChannelRowRestart(channel, active, selected, nowMs, highlightColor, refreshKey, onClick, changed);
        }
    }

    /**
     * A narrower variant of categoriesSection with no title, no panel fill and no outer column: a
     * list padded 12 dp vertically, plus a scroll effect keyed on index and focus. Its content
     * uses only categories, the index and the highlight colour, so a focus change alone reuses the
     * stored CategoryRailContent.
     */
    public static final void categoryRail(List categories, int selectedIndex, boolean focused, long highlightColor, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-840922056);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.g(focused) ? 256 : 128) | (composer.e(highlightColor) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            v.t_2 listState = v.w_2.a(composer);
            Integer indexKey = selectedIndex;
            Boolean focusedKey = focused;
            composer.V(769351436);
            // Here focus sits in the third pair ((dirty & 0x380) == 256) because this method has
            // no selectedCategoryId parameter, so the bit positions differ from
            // categoriesSection's.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(categories) | composer.f(listState);
            int indexBits = dirty & 0x70;
            boolean invalidScroll = invalid | indexBits == 32;
            Object scrollEffect = composer.L();
            L.U_2 empty = L.l_2.a;
            if (invalidScroll || scrollEffect == empty) {
                CategoryRailScrollEffect effect = new CategoryRailScrollEffect(focused, categories, listState, selectedIndex, null);
                composer.f0(effect);
                scrollEffect = effect;
            }
            S3.e_2 scrollBlock = (S3.e_2) scrollEffect;
            composer.p(false);
            L.d_2.f(indexKey, focusedKey, scrollBlock, composer);
            X.o_2 railModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 1);
            composer.V(769359104);
            boolean invalidContent = composer.h(categories) | indexBits == 32 | (dirty & 0x1c00) == 2048;
            Object content = composer.L();
            if (invalidContent || content == empty) {
                content = new CategoryRailContent(categories, selectedIndex, highlightColor);
                composer.f0(content);
            }
            S3.c_2 contentBlock = (S3.c_2) content;
            composer.p(false);
            g.e_2.c(0, 252, composer, contentBlock, null, railModifier, null, null, null, listState, false, false);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CategoryRailRestart(categories, selectedIndex, focused, highlightColor, modifier, changed);
        }
    }

    /**
     * Draws the side menu: an optional scrim background, a logo box, one sideMenuItem per section,
     * then a restart item and an exit item. A single index covers them all: 0 to size-1 for the
     * sections, size for restart, size+1 for exit. An item is highlighted only while focused is
     * true.
     */
    public static final void sideMenu(List sections, int selectedIndex, boolean expanded, boolean focused, long highlightColor, X.o_2 modifier, boolean transparent, L.p_2 composer,
            int changed, int defaults) {
        T3.p_2.f(sections, "sections");
        composer.X(607478186);
        int dirty = (composer.h(sections) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(focused) ? 2048 : 1024) : dirty) | (composer.e(highlightColor) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults marks transparent as omitted by the caller. In that case its change
        // bits are forced to 0x180000 and the value is reset to false below, before it is used.
        int transparentDefault = defaults & 0x40;
        int dirty2;
        if (transparentDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.g(transparent) ? 1048576 : 524288);
        }
        if ((dirty2 & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            if (transparentDefault != 0) {
                transparent = false;
            }
            composer.V(-1110442542);
            // An opaque menu is painted with scrimBrush, whose shape depends on the colour set;
            // transparent skips the background entirely.
            X.o_2 backgroundModifier = transparent ? companion : androidx.compose.foundation.a_2.a(companion, scrimBrush(composer));
            composer.p(false);
            X.o_2 combined = modifier.i(backgroundModifier);
            float padding = 12;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(combined, 0.0F, padding, 1);
            X.e_2 centerHorizontally = X.b_2.v;
            u.u_2 columnPolicy = u.s.a(u.h_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.W(composer, setPolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.W(composer, setModifier, columnMaterialized);
            u.b_2.b(composer, androidx.datastore.preferences.protobuf.O_2.T());
            float logoPadding = 8;
            X.o_2 logoBox = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z4.l_2.v(androidx.compose.foundation.layout.a_2.j(companion,
                    logoPadding, 6), A.e_2.a(padding)), e0.M_2.c(536870911), e0.M_2.a), logoPadding);
            u0.G boxPolicy = u.n_2.e(X.b_2.m, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.c(composer, logoBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, setPolicy, boxPolicy);
            L.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !T3.p_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(boxHash, composer, boxHash, setHash);
            }
            L.d_2.W(composer, setModifier, boxMaterialized);
            // The logo is 48 dp while expanded and 40 dp collapsed. It is clipped to an 8-dp
            // rounded shape inside a rounded box with 8 dp of inner padding.
            g1.d_2.a(a.a_2.n0(2131361792, composer),
                    z4.l_2.v(androidx.compose.foundation.layout.c_2.j(companion, expanded ? 48 : 40), A.e_2.a(logoPadding)), null, null, 0.0F,
                    composer, 48, 120);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
            composer.V(-1882248391);
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow. That branch calls H3.m_2.V()
                // and then throws.
                if (index < 0) {
                    H3.m_2.V();
                    throw null;
                }
                MediaType section = (MediaType) next;
                // dirty2 << 3 & 0x1c00 moves expanded's bit pair (the 0x380 slot) into
                // sideMenuItem's fourth slot. highlightColor's pair (0xe000) sits in the same slot
                // in both methods, so it is passed unshifted.
                sideMenuItem(section.icon, g.e_2.D(section.title), focused && index == selectedIndex, expanded, highlightColor, composer, dirty2 << 3 & 0x1c00 | dirty2 & 0xe000);
                index = nextIndex;
            }
            composer.p(false);
            // The refresh icon is built once and cached
            k0.f_2 refreshIcon = z4.d_2.n;
            if (refreshIcon == null) {
                // A 24 by 24 vector built from the path below with a single fill. It is stored in
                // z4.d_2.n, so later calls skip straight to using it.
                k0.e_2 builder = new k0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.U_2 fill = new e0.U_2(e0.u_2.b);
                L.m0_2 path = new L.m0_2(3);
                path.s(17.65F, 6.35F);
                path.l(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.m(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.u(3.57F, 8.0F, 7.99F, 8.0F);
                path.m(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.p(-2.08F);
                path.m(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.m(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.u(2.69F, -6.0F, 6.0F, -6.0F);
                path.m(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.q(13.0F, 11.0F);
                path.p(7.0F);
                path.x(4.0F);
                path.r(-2.35F, 2.35F);
                path.k();
                k0.e_2.a(builder, path.i, fill);
                refreshIcon = builder.b();
                z4.d_2.n = refreshIcon;
            }
            String restartLabel = g.e_2.D("\u0420\u0435\u0441\u0442\u0430\u0440\u0442\u0438\u0440\u0430\u0439");
            // With seven sections, restart is selected at index 7 and exit at index 8. Both still
            // require focused to be true.
            boolean restartSelected = focused && selectedIndex == sections.size();
            int itemChanged = dirty2 << 3 & 0x1c00 | dirty2 & 0xe000;
            sideMenuItem(refreshIcon, restartLabel, restartSelected, expanded, highlightColor, composer, itemChanged);
            sideMenuItem(a.a_2.h0(), g.e_2.D("\u0418\u0437\u0445\u043e\u0434"), focused && selectedIndex == sections.size() + 1, expanded, highlightColor, composer, itemChanged);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SideMenuRestart(sections, selectedIndex, expanded, focused, highlightColor, modifier, transparent, changed, defaults);
        }
    }

    /**
     * Draws one menu entry: a 24-dp icon, plus a 14-dp gap and the label while expanded. Expanded
     * rows use arrangement u.h_2.a and 14 dp of horizontal padding; collapsed rows use u.h_2.e and
     * 4 dp. A selected row takes the highlight colour on a 10-dp rounded shape, and its icon and
     * label both switch to the theme's b colour.
     */
    public static final void sideMenuItem(k0.f_2 icon, String label, boolean selected, boolean expanded, long highlightColor, L.p_2 composer, int changed) {
        composer.X(-486010625);
        int dirty;
        // Each parameter is tested only when the caller left its bit pair at zero. When sideMenu
        // passes its shifted bits for expanded and highlightColor, those two checks are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.e(highlightColor) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            X.f_2 centerVertically = X.b_2.s;
            u.d_2 arrangement = expanded ? u.h_2.a : u.h_2.e;
            X.l_2 companion = X.l_2.a;
            X.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 8, 2), selected ? highlightColor : e0.u_2.f, A.e_2.a(10)), expanded ? (float) 14 : 4, 9);
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(arrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, itemModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, rowPolicy);
            L.d_2.W(composer, w0.g_2.e, rowLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, w0.g_2.d, rowMaterialized);
            composer.V(-595558171);
            long iconTint = selected ? ((I.u_2) composer.k(I.w_2.a)).b : e0.u_2.c;
            composer.p(false);
            I.E_2.a(icon, label, androidx.compose.foundation.layout.c_2.j(companion, 24), iconTint, composer, dirty1 & 0xe | 0x180 | dirty1 & 0x70, 0);
            composer.V(-595553710);
            if (expanded) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 14));
                composer.V(-595549851);
                long labelColor = selected ? ((I.u_2) composer.k(I.w_2.a)).b : e0.u_2.c;
                composer.p(false);
                // The label is bolder when selected (K0.k_2.o against K0.k_2.l) and receives
                // label's change bits shifted down into the text call's first slot.
                y0.b(label, null, labelColor, 0L, selected ? K0.k_2.o : K0.k_2.l, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty1 >> 3 & 0xe,
                        3120, 120794);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SideMenuItemRestart(icon, label, selected, expanded, highlightColor, changed);
        }
    }

    /**
     * Draws a card for one programme: the title, a row with the time range, a progress bar while
     * airing (or a U() spacer otherwise), and the duration in minutes when positive, then the
     * description when the G0 test rejects it. highlightColor is kept for the restart lambda but
     * not used in the drawing.
     */
    public static final void programDetails(EpgProgram program, long nowMs, long highlightColor, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1685795548);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.e(nowMs) ? 32 : 16);
        if ((dirty & 0x413) == 1042 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            float spacing = 10;
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(z4.l_2.v(modifier,
                    A.e_2.a(spacing)), e0.M_2.d(3423737116L), e0.M_2.a), 16, 12);
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, cardModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.W(composer, setPolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.W(composer, setModifier, columnMaterialized);
            long end = program.stopMs;
            long start = program.startMs;
            // Airing means start <= now < stop, a half-open range. With start 1000 and stop 2000,
            // a now of 2000 is already finished and the title keeps the fixed colour.
            long titleColor = nowMs < end && start <= nowMs ? accentTextColor() : e0.u_2.c;
            K0.k_2 bold = K0.k_2.o;
            U0_2 typographyLocal = E0_2.a;
            F0.J_2 titleStyle = ((D0_2) composer.k(typographyLocal)).h;
            y0.b(program.title, null, titleColor, 0L, bold, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            X.f_2 centerVertically = X.b_2.s;
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(u.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, setPolicy, rowPolicy);
            L.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !T3.p_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, setModifier, rowMaterialized);
            y0.b(program.timeRange(), null, e0.M_2.d(4290955216L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D0_2) composer.k(typographyLocal)).l, composer,
                    384, 0, 65530);
            // The same half-open test chooses between the progress bar and the spacer, so the
            // title colour and the bar always agree.
            if (nowMs < end && start <= nowMs) {
                composer.V(-1180651374);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
                long progressColor = accentTextColor();
                long trackColor = e0.M_2.c(872415231);
                X.o_2 progressModifier = androidx.compose.foundation.layout.c_2.f(androidx.datastore.preferences.protobuf.O_2.U(), 3);
                composer.V(239012662);
                // The progress block is rebuilt when nowMs's pair (0x70 == 32) or program's pair
                // (0xe == 4) holds its higher bit. The 1 passed below is ProgramProgress's details
                // variant.
                int invalidProgress = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object progress = composer.L();
                if (invalidProgress != 0 || progress == L.l_2.a) {
                    progress = new ProgramProgress(program, nowMs, 1);
                    composer.f0(progress);
                }
                S3.a_2 progressBlock = (S3.a_2) progress;
                composer.p(false);
                I.f0_2.b(progressBlock, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 3072);
                composer.p(false);
            } else {
                composer.V(-1180315892);
                u.b_2.b(composer, androidx.datastore.preferences.protobuf.O_2.U());
                composer.p(false);
            }
            composer.V(239022431);
            // durationMinutes() is checked before the text is built, so zero or negative durations
            // show nothing. For 45 minutes the text is "45 " plus the D-translated suffix.
            if (program.durationMinutes() > 0) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
                y0.b(program.durationMinutes() + " " + g.e_2.D("\u043c\u0438\u043d"), null, e0.M_2.d(4290955216L), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((D0_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.V(589867171);
            // The description is shown only when Z3.i_2.G0 returns false for it. It is limited to
            // five lines in the text call.
            if (!Z3.i_2.G0(program.description)) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                long descriptionColor = e0.M_2.d(4292073438L);
                F0.J_2 descriptionStyle = ((D0_2) composer.k(typographyLocal)).l;
                y0.b(program.description, null, descriptionColor, 0L, null, 0L, null, 0L, 2, false, 5, 0, descriptionStyle, composer, 384, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProgramDetailsRestart(program, nowMs, highlightColor, modifier, changed);
        }
    }

    /**
     * Draws the guide panel for one stream: a header with logo and "num  name", then one of three
     * bodies. With no programmes it shows a loading text when loading is true and a no-programmes
     * text when it is false; otherwise it shows the programme list. The list is passed 1 or 0
     * through z4.d_2.r depending on whether EpgScrollEffect has recorded this list.
     */
    public static final void channelInfoPanel(LiveStream stream, List programs, int scrollIndex, boolean loading, int highlightedIndex, boolean focused, long nowMs, long highlightColor,
            X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-224348639);
        int dirty = changed | (composer.f(stream) ? 4 : 2) | (composer.h(programs) ? 32 : 16) | (composer.d(scrollIndex) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.d(highlightedIndex) ? 16384 : 8192) | (composer.g(focused) ? 131072 : 65536) | (composer.e(nowMs) ? 1048576 : 524288)
                | (composer.e(highlightColor) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            v.t_2 listState = v.w_2.a(composer);
            composer.V(-305296547);
            Object hashState = composer.L();
            L.U_2 empty = L.l_2.a;
            // scrolledHash starts at 0 and is handed to EpgScrollEffect, which is the only place
            // in this method that can make it match the current list.
            if (hashState == empty) {
                hashState = L.d_2.M(0);
                composer.f0(hashState);
            }
            L.e0_2 scrolledHash = (L.e0_2) hashState;
            composer.p(false);
            // The list stays invisible until it was scrolled for this program list
            int identityHashCode = System.identityHashCode(programs);
            // scrolled is 1 only when scrolledHash holds the identity hash of this exact list
            // object. A new list object with the same contents counts as not yet scrolled.
            int scrolled = scrolledHash.g() == identityHashCode ? 1 : 0;
            Integer indexKey = scrollIndex;
            Integer hashKey = identityHashCode;
            composer.V(-305290891);
            // The scroll effect is replaced when scrollIndex's pair, the programme list, listState
            // or the identity hash changes. The hash is also a key below, so a new list object
            // restarts the scroll.
            boolean invalidScroll = (dirty & 0x380) == 256 | composer.h(programs) | composer.f(listState) | composer.d(identityHashCode);
            Object scrollEffect = composer.L();
            if (invalidScroll || scrollEffect == empty) {
                EpgScrollEffect effect = new EpgScrollEffect(programs, scrollIndex, listState, identityHashCode, scrolledHash, null);
                composer.f0(effect);
                scrollEffect = effect;
            }
            S3.e_2 scrollBlock = (S3.e_2) scrollEffect;
            composer.p(false);
            L.d_2.f(indexKey, hashKey, scrollBlock, composer);
            X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 20, 0.0F, 10);
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, panelModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.W(composer, setPolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.W(composer, setModifier, columnMaterialized);
            X.f_2 centerVertically = X.b_2.s;
            X.l_2 companion = X.l_2.a;
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 14, 1);
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(u.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, setPolicy, rowPolicy);
            L.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !T3.p_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(composer, setModifier, rowMaterialized);
            composer.V(1285165927);
            if (stream != null) {
                String icon = stream.streamIcon;
                // A null stream or a logo rejected by G0 gives no logo and no 10-dp gap, so the
                // header text starts at the panel's edge.
                if (icon != null && !Z3.i_2.G0(icon)) {
                    X.o_2 logoModifier = z4.l_2.v(androidx.compose.foundation.layout.c_2.j(companion, 36), A.e_2.a(4));
                    U2.r_2.b(stream.streamIcon, logoModifier, null, 0.0F, composer, 48, 4088);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
                }
            }
            composer.p(false);
            String header;
            // A null stream gives an empty header; a null name keeps the number and two spaces.
            // For example, num 101 with name "News" gives "101  News".
            if (stream == null || (header = stream.num + "  " + (stream.name == null ? "" : stream.name)) == null) {
                header = "";
            }
            long white = e0.u_2.c;
            K0.k_2 bold = K0.k_2.o;
            F0.J_2 style = ((D0_2) composer.k(E0_2.a)).h;
            y0.b(header, androidx.datastore.preferences.protobuf.O_2.U(), white, 0L, bold, 0L, null, 0L, 2, false, 1, 0, style, composer,
                    196992, 3120, 55256);
            composer.p(true);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            // The loading text needs both an empty list and loading true. An empty list with
            // loading false falls to the next branch, and any non-empty list is drawn even while
            // loading.
            if (programs.isEmpty() && loading) {
                composer.V(-448266862);
                X.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                u0.G boxPolicy = u.n_2.e(X.b_2.m, false);
                int boxHash = composer.P;
                L.l0_2 boxLocals = composer.m();
                X.o_2 boxMaterialized = X.a_2.c(composer, fillMax);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                L.d_2.W(composer, setPolicy, boxPolicy);
                L.d_2.W(composer, setLocals, boxLocals);
                if (composer.O || !T3.p_2.a(composer.L(), boxHash)) {
                    androidx.datastore.preferences.protobuf.O_2.O(boxHash, composer, boxHash, setHash);
                }
                L.d_2.W(composer, setModifier, boxMaterialized);
                y0.b(g.e_2.D("\u0417\u0430\u0440\u0435\u0436\u0434\u0430\u043d\u0435\u2026"), null,
                        ((I.u_2) composer.k(I.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (programs.isEmpty()) {
                composer.V(-448261081);
                y0.b(g.e_2.D("\u041d\u044f\u043c\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0430"), null,
                        ((I.u_2) composer.k(I.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(-1010941451);
                X.o_2 listModifier = z4.d_2.r(androidx.compose.foundation.layout.c_2.c, scrolled != 0 ? 1.0F : 0.0F);
                composer.V(-448248516);
                // The list content is rebuilt on a change of programmes, nowMs (0x380000),
                // highlightedIndex (0xe000), focused (0x70000) or highlightColor (0x1c00000).
                // scrollIndex changes only drive the scroll effect.
                boolean invalidContent = composer.h(programs) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0x1c00000) == 8388608;
                Object content = composer.L();
                if (invalidContent || content == empty) {
                    EpgListContent listContent = new EpgListContent(programs, nowMs, highlightedIndex, focused, highlightColor);
                    composer.f0(listContent);
                    content = listContent;
                }
                S3.c_2 contentBlock = (S3.c_2) content;
                composer.p(false);
                g.e_2.c(0, 252, composer, contentBlock, null, listModifier, null, null, null, listState, false, false);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChannelInfoPanelRestart(stream, programs, scrollIndex, loading, highlightedIndex, focused, nowMs, highlightColor, modifier, changed);
        }
    }

    /**
     * Entry composable of the screen. It obtains a view model when none is kept, creates every
     * state that the effects, KeyEventHandler and PlayerContent share, and hands each effect its
     * keys. Then it attaches the key handler to a focusable root box and provides the colour set
     * around PlayerContent. Most states are created from the empty marker with an initial value,
     * and the effects write to them later.
     */
    public static final void liveTvScreen(S3.a_2 onOpenPlayer, S3.a_2 onOpenVod, S3.c_2 onBack, S3.a_2 onNext, S3.a_2 onPrev, LivePlayerViewModel viewModel,
            L.p_2 composer, int changed) {
        T3.p_2.f(onOpenPlayer, "onOpenPlayer");
        T3.p_2.f(onOpenVod, "onOpenVod");
        composer.X(1168336384);
        // 0x10000 marks viewModel's pair as already settled. onOpenPlayer, onNext and onPrev are
        // not tested here, so their bits come only from changed.
        int dirty = changed | (composer.h(onOpenVod) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 0x10000;
        LivePlayerViewModel restartViewModel;
        if ((0x12491 & dirty) != 74896 || !composer.C()) {
            composer.S();
            L.U_2 empty = L.l_2.a;
            int dirty1;
            LivePlayerViewModel model;
            // With bit 1 of changed set and composer.A() false, the caller's viewModel is kept.
            // Otherwise one is obtained from the nearest ViewModelStoreOwner, and a missing owner
            // throws IllegalStateException. Either way, viewModel's 0x70000 bits are cleared
            // afterwards.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirty1 = dirty & ~0x70000;
                model = viewModel;
            } else {
                composer.W(1729797275);
                androidx.lifecycle.S_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.j_2 contributes its own creation extras;
                // any other owner gets w1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.b;
                androidx.lifecycle.M_2 created = f3.c_2.N(T3.C_2.a(LivePlayerViewModel.class), owner, extras, composer);
                composer.p(false);
                model = (LivePlayerViewModel) created;
                dirty1 = dirty & ~0x70000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long primaryColor = ((I.u_2) composer.k(I.w_2.a)).a;
            PlayerState repository = PlayerState.INSTANCE;
            // The backgroundMode setting picks the colour set: exactly "video" gives the
            // translucent selectedItemColors, any other value the opaque unselectedItemColors.
            PlaybackState colors = T3.p_2.a((String) L.d_2.v(PlayerState.settings.backgroundMode, "video", null, composer, 48, 2).getValue(), "video") ? selectedItemColors : unselectedItemColors;
            composer.V(977433425);
            // Menu, category, category scroll, section, row and EPG indices are each created at 0
            // when their slot holds the empty marker. The key handler, effects and PlayerContent
            // all receive these same objects, so a write in one place is seen by the others.
            Object menuIndexState = composer.L();
            if (menuIndexState == empty) {
                menuIndexState = L.d_2.M(0);
                composer.f0(menuIndexState);
            }
            L.e0_2 menuIndex = (L.e0_2) menuIndexState;
            Object categoryIndexState = androidx.datastore.preferences.protobuf.O_2.E(977440625, composer, false);
            if (categoryIndexState == empty) {
                categoryIndexState = L.d_2.M(0);
                composer.f0(categoryIndexState);
            }
            L.e0_2 categoryIndex = (L.e0_2) categoryIndexState;
            Object categoryScrollState = androidx.datastore.preferences.protobuf.O_2.E(977442289, composer, false);
            if (categoryScrollState == empty) {
                categoryScrollState = L.d_2.M(0);
                composer.f0(categoryScrollState);
            }
            L.e0_2 categoryScrollIndex = (L.e0_2) categoryScrollState;
            Object sectionIndexState = androidx.datastore.preferences.protobuf.O_2.E(977462257, composer, false);
            if (sectionIndexState == empty) {
                sectionIndexState = L.d_2.M(0);
                composer.f0(sectionIndexState);
            }
            L.e0_2 sectionIndex = (L.e0_2) sectionIndexState;
            Object rowIndexState = androidx.datastore.preferences.protobuf.O_2.E(977463953, composer, false);
            if (rowIndexState == empty) {
                rowIndexState = L.d_2.M(0);
                composer.f0(rowIndexState);
            }
            L.e0_2 rowIndex = (L.e0_2) rowIndexState;
            Object epgIndexState = androidx.datastore.preferences.protobuf.O_2.E(977465745, composer, false);
            if (epgIndexState == empty) {
                epgIndexState = L.d_2.M(0);
                composer.f0(epgIndexState);
            }
            L.e0_2 epgIndex = (L.e0_2) epgIndexState;
            composer.p(false);
            List categories = model.categories();
            String categoryId = model.selectedCategoryId();
            Integer categoryKey = categoryIndex.g();
            composer.V(977482790);
            boolean invalidCategories = composer.h(model);
            Object categoryEffect = composer.L();
            if (invalidCategories || categoryEffect == empty) {
                categoryEffect = new CategoryLoadEffect(model, categoryIndex, categoryScrollIndex, null);
                composer.f0(categoryEffect);
            }
            S3.e_2 categoryBlock = (S3.e_2) categoryEffect;
            composer.p(false);
            // The category effect receives the category list, selected category id and category
            // index as keys. It is rebuilt only when the model changes, and it gets the index and
            // scroll states to write into.
            L.d_2.g(categories, categoryId, categoryKey, categoryBlock, composer);
            composer.V(977490087);
            Object nowState = composer.L();
            L.U_2 neverEqual = L.U_2.n;
            if (nowState == empty) {
                // now starts at the wall-clock time of first composition. ClockEffect receives it
                // below and is the only effect here handed this state.
                nowState = L.d_2.O(System.currentTimeMillis(), neverEqual);
                composer.f0(nowState);
            }
            L.a0_2 now = (L.a0_2) nowState;
            Object listIndexState = androidx.datastore.preferences.protobuf.O_2.E(977492465, composer, false);
            if (listIndexState == empty) {
                listIndexState = L.d_2.M(0);
                composer.f0(listIndexState);
            }
            L.e0_2 listIndex = (L.e0_2) listIndexState;
            composer.p(false);
            L.a0_2 parentalPin = L.d_2.v(PlayerState.settings.parentalPin, "", null, composer, 48, 2);
            composer.V(977499872);
            Object lockedState = composer.L();
            if (lockedState == empty) {
                lockedState = L.d_2.O(null, neverEqual);
                composer.f0(lockedState);
            }
            L.a0_2 lockedCategory = (L.a0_2) lockedState;
            composer.p(false);
            composer.V(977505598);
            boolean invalidPin = composer.f(parentalPin);
            Object pinCheck = composer.L();
            if (invalidPin || pinCheck == empty) {
                // pinMatches is rebuilt when the parentalPin state object changes. The key handler
                // receives it, and a new one also rebuilds the handler through the pinMatches
                // check.
                pinCheck = new StateFunctions(10, parentalPin);
                composer.f0(pinCheck);
            }
            S3.c_2 pinMatches = (S3.c_2) pinCheck;
            composer.p(false);
            LiveCategory locked = (LiveCategory) lockedCategory.getValue();
            composer.V(977514175);
            // The unlock dialog is shown only while lockedCategory holds a category. Dismiss gets
            // lockedCategory itself. Confirm gets the category, model, pin, category and menu
            // indices and lockedCategory, and is rebuilt when the pin, category or model changes.
            if (locked != null) {
                String dialogTitle = g.e_2.D("\u0417\u0430\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u043d\u0438\u0435");
                composer.V(97978153);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new StateActions(14, lockedCategory);
                    composer.f0(dismiss);
                }
                S3.a_2 onDismiss = (S3.a_2) dismiss;
                composer.p(false);
                composer.V(97980057);
                boolean invalidConfirm = composer.f(parentalPin) | composer.f(locked) | composer.h(model);
                Object confirm = composer.L();
                if (invalidConfirm || confirm == empty) {
                    confirm = new UnlockCategoryAction(locked, model, parentalPin, categoryIndex, menuIndex, lockedCategory);
                    composer.f0(confirm);
                }
                S3.c_2 onConfirm = (S3.c_2) confirm;
                composer.p(false);
                g1.d_2.e(dialogTitle, onDismiss, onConfirm, composer, 48);
            }
            Object streamIndexState = androidx.datastore.preferences.protobuf.O_2.E(977537074, composer, false);
            if (streamIndexState == empty) {
                // streamIndex starts at -1 rather than 0, so it differs from every valid list
                // index until an effect or key handler sets it.
                streamIndexState = L.d_2.M(-1);
                composer.f0(streamIndexState);
            }
            L.e0_2 streamIndex = (L.e0_2) streamIndexState;
            Object numberState = androidx.datastore.preferences.protobuf.O_2.E(977541615, composer, false);
            if (numberState == empty) {
                // typedNumber starts empty. NumberInputEffect is keyed on its text below, so each
                // typed digit hands the effect in again.
                numberState = L.d_2.O("", neverEqual);
                composer.f0(numberState);
            }
            L.a0_2 typedNumber = (L.a0_2) numberState;
            Object readyState = androidx.datastore.preferences.protobuf.O_2.E(977551282, composer, false);
            if (readyState == empty) {
                // streamsReady starts false. StreamsLoadedEffect is keyed on this flag and the
                // stream list, and several later effects use the same flag as their key.
                readyState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(readyState);
            }
            L.a0_2 streamsReady = (L.a0_2) readyState;
            composer.p(false);
            Boolean readyKey = ((Boolean) streamsReady.getValue()).booleanValue();
            List streams = model.streams();
            composer.V(977561346);
            boolean invalidStreams = composer.h(model);
            Object streamsEffect = composer.L();
            if (invalidStreams || streamsEffect == empty) {
                streamsEffect = new StreamsLoadedEffect(model, streamsReady, null);
                composer.f0(streamsEffect);
            }
            S3.e_2 streamsBlock = (S3.e_2) streamsEffect;
            composer.p(false);
            L.d_2.f(readyKey, streams, streamsBlock, composer);
            composer.V(977573842);
            Object toggleShownState = composer.L();
            if (toggleShownState == empty) {
                toggleShownState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(toggleShownState);
            }
            L.a0_2 toggleShown = (L.a0_2) toggleShownState;
            Object infoTargetState = androidx.datastore.preferences.protobuf.O_2.E(977575646, composer, false);
            if (infoTargetState == empty) {
                infoTargetState = L.d_2.O(null, neverEqual);
                composer.f0(infoTargetState);
            }
            L.a0_2 infoTarget = (L.a0_2) infoTargetState;
            Object infoProgramState = androidx.datastore.preferences.protobuf.O_2.E(977577854, composer, false);
            if (infoProgramState == empty) {
                infoProgramState = L.d_2.O(null, neverEqual);
                composer.f0(infoProgramState);
            }
            L.a0_2 infoProgram = (L.a0_2) infoProgramState;
            composer.p(false);
            app.player.PlaybackController scope = z4.l_2.b0(composer);
            composer.V(977587025);
            Object channelScrollState = composer.L();
            if (channelScrollState == empty) {
                channelScrollState = L.d_2.M(0);
                composer.f0(channelScrollState);
            }
            L.e0_2 channelScrollIndex = (L.e0_2) channelScrollState;
            composer.p(false);
            Boolean readyValue = (Boolean) streamsReady.getValue();
            readyValue.getClass();
            Integer streamKey = streamIndex.g();
            Integer scrollKey = channelScrollIndex.g();
            composer.V(977590788);
            boolean invalidPlayerState = composer.h(model);
            Object playerStateEffect = composer.L();
            if (invalidPlayerState || playerStateEffect == empty) {
                // PlayerStateEffect gets the ready flag, toggleShown, streamIndex and both info
                // states. Its keys are the ready flag, the stream index and the channel scroll
                // index.
                playerStateEffect = new PlayerStateEffect(model, streamsReady, toggleShown, streamIndex, infoTarget, infoProgram, null);
                composer.f0(playerStateEffect);
            }
            S3.e_2 playerStateBlock = (S3.e_2) playerStateEffect;
            composer.p(false);
            L.d_2.g(readyValue, streamKey, scrollKey, playerStateBlock, composer);
            composer.V(977624082);
            Object toggledState = composer.L();
            if (toggledState == empty) {
                toggledState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(toggledState);
            }
            L.a0_2 playbackToggled = (L.a0_2) toggledState;
            Object overlayState = androidx.datastore.preferences.protobuf.O_2.E(977630034, composer, false);
            if (overlayState == empty) {
                overlayState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(overlayState);
            }
            L.a0_2 overlayVisible = (L.a0_2) overlayState;
            Object overlayTicksState = androidx.datastore.preferences.protobuf.O_2.E(977631889, composer, false);
            if (overlayTicksState == empty) {
                overlayTicksState = L.d_2.M(0);
                composer.f0(overlayTicksState);
            }
            L.e0_2 overlayTicks = (L.e0_2) overlayTicksState;
            composer.p(false);
            Boolean readyValue2 = (Boolean) streamsReady.getValue();
            readyValue2.getClass();
            composer.V(977633973);
            Object overlayEffect = composer.L();
            if (overlayEffect == empty) {
                // OverlayEffect is built once, with no rebuild check besides the empty marker, and
                // is keyed only on the ready flag.
                overlayEffect = new OverlayEffect(streamsReady, overlayVisible, null);
                composer.f0(overlayEffect);
            }
            S3.e_2 overlayBlock = (S3.e_2) overlayEffect;
            composer.p(false);
            L.d_2.e(composer, overlayBlock, readyValue2);
            List syncKey = model.streams();
            composer.V(977638704);
            boolean invalidSync = composer.h(model);
            Object syncEffect = composer.L();
            if (invalidSync || syncEffect == empty) {
                // StreamIndexSyncEffect is keyed on the model's stream list, so each new list
                // hands it in again to write streamIndex.
                syncEffect = new StreamIndexSyncEffect(model, streamIndex, null);
                composer.f0(syncEffect);
            }
            S3.e_2 syncBlock = (S3.e_2) syncEffect;
            composer.p(false);
            L.d_2.e(composer, syncBlock, syncKey);
            // refreshCount comes from PlayerState.retryFlow. It keys RefreshEffect here and is
            // also passed into PlayerContent, so both follow the same retry count.
            int refreshCount = PlayerState.retryFlow.getIntValue();
            Integer refreshKey = refreshCount;
            composer.V(977651563);
            boolean invalidRefresh = composer.d(refreshCount) | composer.h(model);
            Object refreshEffect = composer.L();
            if (invalidRefresh || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(refreshCount, model, null);
                composer.f0(refreshEffect);
            }
            S3.e_2 refreshBlock = (S3.e_2) refreshEffect;
            composer.p(false);
            L.d_2.e(composer, refreshBlock, refreshKey);
            G3.E_2 unit = G3.E_2.a;
            composer.V(977657707);
            boolean invalidClock = composer.h(model);
            Object clockEffect = composer.L();
            if (invalidClock || clockEffect == empty) {
                // ClockEffect's only key is the constant unit, so its key never changes. It is
                // rebuilt only when the model object changes.
                clockEffect = new ClockEffect(model, now, null);
                composer.f0(clockEffect);
            }
            S3.e_2 clockBlock = (S3.e_2) clockEffect;
            composer.p(false);
            L.d_2.e(composer, clockBlock, unit);
            composer.V(977681361);
            Object epgHashState = composer.L();
            if (epgHashState == empty) {
                epgHashState = L.d_2.M(0);
                composer.f0(epgHashState);
            }
            L.e0_2 epgHash = (L.e0_2) epgHashState;
            composer.p(false);
            // When a new program list arrives, jump to the program running now (or the last one already started)
            int identityHashCode = System.identityHashCode(model.programs());
            // The identity hash is stored before the scan, so the same list object is scanned only
            // once, and later user moves of epgIndex are not overwritten. The scan uses the server
            // time from PlayerState, not the now state.
            if (identityHashCode != epgHash.g() && !model.programs().isEmpty()) {
                epgHash.h(identityHashCode);
                long nowMs = PlayerState.INSTANCE.getCurrentServerTime();
                Iterator iterator = model.programs().iterator();
                int programIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        programIndex = -1;
                        break;
                    }
                    EpgProgram program = (EpgProgram) iterator.next();
                    long start = program.startMs;
                    // Starts 10, 20, 30 with stops 20, 30, 40 and a now of 25 stop the forward
                    // scan at index 1.
                    if (nowMs < program.stopMs && start <= nowMs) {
                        break;
                    }
                    programIndex++;
                }
                // With no airing programme, the reverse scan picks the last programme whose start
                // is not after now. For the lists above, a now of 45 gives index 2. A now of 5
                // finds none, so nextIndex is -1 and the index becomes 0.
                if (programIndex < 0) {
                    List programs = model.programs();
                    ListIterator reverse = programs.listIterator(programs.size());
                    while (true) {
                        int nextIndex;
                        if (reverse.hasPrevious()) {
                            if (((EpgProgram) reverse.previous()).startMs > nowMs) {
                                continue;
                            }
                            // After previous(), nextIndex() equals the index of the element just
                            // returned, which is the position wanted.
                            nextIndex = reverse.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        programIndex = nextIndex < 0 ? 0 : nextIndex;
                        break;
                    }
                }
                setEpgIndex(epgIndex, programIndex);
            }
            List daySections = (List) model.daySections.getValue();
            composer.V(977706674);
            Object autoPlayedState = composer.L();
            if (autoPlayedState == empty) {
                autoPlayedState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(autoPlayedState);
            }
            L.a0_2 autoPlayed = (L.a0_2) autoPlayedState;
            Object infoVisibleState = androidx.datastore.preferences.protobuf.O_2.E(977727506, composer, false);
            if (infoVisibleState == empty) {
                infoVisibleState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(infoVisibleState);
            }
            L.a0_2 infoVisible = (L.a0_2) infoVisibleState;
            composer.p(false);
            boolean playingSelected;
            // playingSelected is true only when the list is non-empty and the stream at
            // selectedStreamIndex has playingStreamId as its id. A null lookup result compares
            // playingStreamId with -1.
            if (!model.streams().isEmpty()) {
                int playingId = model.playingStreamId.g();
                List streamList = model.streams();
                LiveStream selectedStream = (LiveStream) H3.l_2.f0(model.selectedStreamIndex.g(), streamList);
                if (playingId == (selectedStream != null ? selectedStream.streamId : -1)) {
                    playingSelected = true;
                } else {
                    playingSelected = false;
                }
            } else {
                playingSelected = false;
            }
            Boolean playingKey = playingSelected;
            Boolean autoPlayedValue = (Boolean) autoPlayed.getValue();
            autoPlayedValue.getClass();
            composer.V(977733904);
            boolean invalidAutoPlay = composer.g(playingSelected);
            Object autoPlayEffect = composer.L();
            if (invalidAutoPlay || autoPlayEffect == empty) {
                // AutoPlayEffect is keyed on playingSelected and the autoPlayed value. It is
                // rebuilt when playingSelected changes, and it can write both infoVisible and
                // autoPlayed.
                autoPlayEffect = new AutoPlayEffect(playingSelected, infoVisible, autoPlayed, null);
                composer.f0(autoPlayEffect);
            }
            S3.e_2 autoPlayBlock = (S3.e_2) autoPlayEffect;
            composer.p(false);
            L.d_2.f(playingKey, autoPlayedValue, autoPlayBlock, composer);
            composer.V(977746180);
            Object resetEffect = composer.L();
            if (resetEffect == empty) {
                // AutoPlayResetEffect and InfoResetEffect below are each built once and keyed on
                // the constant unit, so their keys never change.
                resetEffect = new AutoPlayResetEffect(autoPlayed, null);
                composer.f0(resetEffect);
            }
            S3.e_2 resetBlock = (S3.e_2) resetEffect;
            composer.p(false);
            L.d_2.e(composer, resetBlock, unit);
            composer.V(977748674);
            Object infoEffect = composer.L();
            if (infoEffect == empty) {
                infoEffect = new InfoResetEffect(infoVisible, null);
                composer.f0(infoEffect);
            }
            S3.e_2 infoBlock = (S3.e_2) infoEffect;
            composer.p(false);
            L.d_2.e(composer, infoBlock, unit);
            ListIterator dayIterator = daySections.listIterator(daySections.size());
            int dayIndex;
            while (true) {
                if (!dayIterator.hasPrevious()) {
                    dayIndex = -1;
                    break;
                }
                // dayIndex is the last day section whose firstIndex is at or before epgIndex. With
                // firstIndex 0, 24 and 50, an epgIndex of 30 gives 1 and 60 gives 2. An empty
                // list, or none at or before, gives 0.
                if (((DateEntry) dayIterator.previous()).firstIndex <= epgIndex.g()) {
                    dayIndex = dayIterator.nextIndex();
                    break;
                }
            }
            if (dayIndex < 0) {
                dayIndex = 0;
            }
            PlayerState repositoryInstance = PlayerState.INSTANCE;
            int playerKey = PlayerState.positionFlow.getIntValue();
            composer.V(977761693);
            // A new positionFlow value makes the screen call PlayerState.getPlayer(context) again
            // instead of reusing the stored player.
            boolean invalidPlayer = composer.d(playerKey);
            Object playerObject = composer.L();
            if (invalidPlayer || playerObject == empty) {
                playerObject = PlayerState.getPlayer(context);
                composer.f0(playerObject);
            }
            ExoPlayer player = (ExoPlayer) playerObject;
            Object errorState = androidx.datastore.preferences.protobuf.O_2.E(977767358, composer, false);
            if (errorState == empty) {
                errorState = L.d_2.O(null, neverEqual);
                composer.f0(errorState);
            }
            L.a0_2 errorMessage = (L.a0_2) errorState;
            composer.p(false);
            composer.V(977772764);
            boolean invalidRelease = composer.h(player);
            Object release = composer.L();
            if (invalidRelease || release == empty) {
                // The release block is rebuilt for each new player object and is also keyed on it,
                // so a replaced player gets its own PlayerReleaseEffect.
                release = new PlayerReleaseEffect(player, autoPlayed, 1);
                composer.f0(release);
            }
            S3.c_2 releaseBlock = (S3.c_2) release;
            composer.p(false);
            L.d_2.c(player, releaseBlock, composer);
            String numberValue = (String) typedNumber.getValue();
            composer.V(977812209);
            boolean invalidNumber = composer.h(model) | composer.h(player);
            Object numberEffect = composer.L();
            if (invalidNumber || numberEffect == empty) {
                // NumberInputEffect holds everything selectChannelByNumber needs: the typed text,
                // model, stream index, toggle flags and player. It is keyed on the typed text.
                NumberInputEffect effect = new NumberInputEffect(typedNumber, model, streamIndex, playbackToggled, player, toggleShown, null);
                composer.f0(effect);
                numberEffect = effect;
            }
            S3.e_2 numberBlock = (S3.e_2) numberEffect;
            composer.p(false);
            L.d_2.e(composer, numberBlock, numberValue);
            Boolean readyValue3 = (Boolean) streamsReady.getValue();
            readyValue3.getClass();
            composer.V(977818728);
            boolean invalidPlayback = composer.h(player) | composer.h(scope) | composer.h(model) | composer.h(context);
            Object playbackEffect = composer.L();
            if (invalidPlayback || playbackEffect == empty) {
                // PlaybackEffect is rebuilt when the player, scope, model or context changes, and
                // is keyed on the ready flag only.
                playbackEffect = new PlaybackEffect(player, scope, model, streamsReady, playbackToggled, streamIndex, context, null);
                composer.f0(playbackEffect);
            }
            S3.e_2 playbackBlock = (S3.e_2) playbackEffect;
            composer.p(false);
            L.d_2.e(composer, playbackBlock, readyValue3);
            composer.V(977855567);
            Object switchTimeState = composer.L();
            if (switchTimeState == empty) {
                // lastSwitchTime and pendingIndex are shared by StreamListEffect, keyed on the
                // stream list, and StreamSwitchEffect, keyed on the stream index.
                switchTimeState = L.d_2.O(0L, neverEqual);
                composer.f0(switchTimeState);
            }
            L.a0_2 lastSwitchTime = (L.a0_2) switchTimeState;
            Object pendingIndexState = androidx.datastore.preferences.protobuf.O_2.E(977866673, composer, false);
            if (pendingIndexState == empty) {
                pendingIndexState = L.d_2.M(0);
                composer.f0(pendingIndexState);
            }
            L.e0_2 pendingIndex = (L.e0_2) pendingIndexState;
            composer.p(false);
            List listKey = model.streams();
            composer.V(977868960);
            boolean invalidList = composer.h(model);
            Object listEffect = composer.L();
            if (invalidList || listEffect == empty) {
                listEffect = new StreamListEffect(model, pendingIndex, streamIndex, null);
                composer.f0(listEffect);
            }
            S3.e_2 listBlock = (S3.e_2) listEffect;
            composer.p(false);
            L.d_2.e(composer, listBlock, listKey);
            Integer streamIndexKey = streamIndex.g();
            composer.V(977877104);
            boolean invalidSwitch = composer.h(model) | composer.h(scope) | composer.h(context);
            Object switchEffect = composer.L();
            if (invalidSwitch || switchEffect == empty) {
                switchEffect = new StreamSwitchEffect(model, scope, context, streamIndex, pendingIndex, lastSwitchTime, null);
                composer.f0(switchEffect);
            }
            S3.e_2 switchBlock = (S3.e_2) switchEffect;
            composer.p(false);
            L.d_2.e(composer, switchBlock, streamIndexKey);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(977916722);
            Object resumedState = composer.L();
            if (resumedState == empty) {
                resumedState = L.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(resumedState);
            }
            L.a0_2 resumed = (L.a0_2) resumedState;
            composer.p(false);
            composer.V(977920392);
            boolean invalidLifecycle = composer.h(model) | composer.h(context) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.L();
            if (invalidLifecycle || lifecycleEffect == empty) {
                // LifecycleEffect receives the lifecycle owner, model, context, a resumed flag and
                // streamIndex, and is keyed on the owner.
                LifecycleEffect effect = new LifecycleEffect(lifecycleOwner, model, context, resumed, streamIndex);
                composer.f0(effect);
                lifecycleEffect = effect;
            }
            S3.c_2 lifecycleBlock = (S3.c_2) lifecycleEffect;
            composer.p(false);
            L.d_2.c(lifecycleOwner, lifecycleBlock, composer);
            composer.V(977999277);
            Object focusObject = composer.L();
            c0.o_2 focusRequester = (c0.o_2) (focusObject == empty ? B.r_2.m(composer) : focusObject);
            Object focusEffect = androidx.datastore.preferences.protobuf.O_2.E(978001041, composer, false);
            if (focusEffect == empty) {
                // FocusRequestEffect is keyed on unit and gets the same focusRequester that is
                // attached to the root modifier below.
                focusEffect = new FocusRequestEffect(focusRequester, null);
                composer.f0(focusEffect);
            }
            S3.e_2 focusBlock = (S3.e_2) focusEffect;
            composer.p(false);
            L.d_2.e(composer, focusBlock, unit);
            S3.a_2 finishAction = h1.i_2.A(composer);
            composer.V(978010165);
            boolean invalidBack = composer.f(finishAction) | composer.h(model);
            Object back = composer.L();
            if (invalidBack || back == empty) {
                // BackPressHandler gets the finish action and the overlay, category and stream
                // states. A new finish action or model rebuilds it.
                BackPressHandler handler = new BackPressHandler(finishAction, model, streamsReady, overlayVisible, overlayTicks, categoryIndex, streamIndex);
                composer.f0(handler);
                back = handler;
            }
            S3.a_2 onBackPressed = (S3.a_2) back;
            composer.p(false);
            z4.d_2.a(false, onBackPressed, composer, 0, 1);
            // The root fills the screen with the theme's n colour, carries focusRequester and is
            // made focusable, so key events can reach the handler attached next.
            X.o_2 rootModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((I.u_2) composer.k(I.w_2.a)).n, e0.M_2.a), focusRequester), true, null);
            composer.V(978052355);
            // (dirty1 & 0x70) == 32 is onOpenVod's higher bit and (dirty1 & 0x380) == 256 is
            // onBack's. The handler is rebuilt on those, on the model, player, scope, pinMatches
            // or daySections, and on a new dayIndex.
            boolean invalidKeys = (dirty1 & 0x70) == 32
                    | ((dirty1 & 0x380) == 256 | composer.h(model) | composer.h(player) | composer.h(scope) | composer.f(pinMatches) | composer.h(daySections))
                    | composer.d(dayIndex);
            Object keys = composer.L();
            if (invalidKeys || keys == empty) {
                KeyEventHandler handler = new KeyEventHandler(onPrev, onNext, onBack, scope, player, model, pinMatches, daySections, dayIndex, streamsReady, overlayVisible, overlayTicks, typedNumber,
                        streamIndex, playbackToggled, toggleShown, channelScrollIndex, menuIndex, categoryIndex, listIndex, categoryScrollIndex, rowIndex,
                        lockedCategory, sectionIndex, epgIndex, onOpenVod);
                composer.f0(handler);
                keys = handler;
            }
            S3.c_2 keyBlock = (S3.c_2) keys;
            composer.p(false);
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, keyBlock);
            u0.G boxPolicy = u.n_2.e(X.b_2.i, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.c(composer, keyModifier);
            w0.h_2.h.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, boxPolicy);
            L.d_2.W(composer, w0.g_2.e, boxLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.O_2.O(boxHash, composer, boxHash, setHash);
            }
            L.d_2.W(composer, w0.g_2.d, boxMaterialized);
            restartViewModel = model;
            // The colour set chosen above is provided through itemColorsLocal around
            // PlayerContent, so every panel reads the same set as scrimBrush.
            L.d_2.a(itemColorsLocal.a(colors),
                    T.f_2.b(1245624134,
                    new PlayerContent(colors, player, model, scope, primaryColor, infoVisible, streamsReady, categoryIndex, menuIndex, refreshCount, daySections, dayIndex, listIndex,
                    categoryScrollIndex, now, epgIndex, errorMessage, toggleShown, streamIndex, infoTarget, infoProgram, overlayVisible, overlayTicks, typedNumber), composer), composer, 56);
            composer.p(true);
        } else {
            composer.Q();
            // On the skip path, the caller's viewModel is the one stored in the restart lambda.
            restartViewModel = viewModel;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LiveTvScreenRestart(onOpenPlayer, onOpenVod, onBack, onNext, onPrev, restartViewModel, changed);
        }
    }

    public static final void setCategoryIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    public static final void setStreamIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /** The same setters for an Int state under runtime.IntState (app.series.ui.SeriesGridContent 1). */
    public static final void setStreamIndex(runtime.IntState state, int index) {
        state.setIntValue(index);
    }

    public static final void setCategoryIndex(runtime.IntState state, int index) {
        state.setIntValue(index);
    }

    public static final void setEpgIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    public static final void setSectionIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /**
     * Unboxes the state's value, so a state holding null throws NullPointerException here.
     */
    public static final boolean isPlaying(L.a0_2 state) {
        return (Boolean) state.getValue();
    }

    // ── The names the screen's effects, rows and key handler call these helpers by ──

    /** isPlaying, as the playback effect reads its flag. */
    public static final boolean readFlag(L.a0_2 state) {
        return isPlaying(state);
    }

    /** The stream index setter, as the stream-index sync effect calls it. */
    public static final void setCurrentIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /** The category list's edge flag (the two-press wrap), as the key handler sets it. */
    public static final void setCategoryRowIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /** openFullscreen, as the key handler calls it when Enter picks a programme without catch-up. */
    public static final void selectCategory(LivePlayerViewModel viewModel, L.a0_2 fullscreen) {
        openFullscreen(viewModel, fullscreen);
    }

    /** channelRow, as the channel list's rows and its restart lambda call it. */
    public static final void streamCard(LiveStream channel, boolean active, boolean selected, long nowMs, long highlightColor, int refreshKey, S3.a_2 onClick,
            L.p_2 composer, int changed) {
        channelRow(channel, active, selected, nowMs, highlightColor, refreshKey, onClick, composer, changed);
    }

    /**
     * Copies the view model's stream list into PlayerState.categories and its selected stream
     * index into PlayerState.sessionCount, then sets the flag. Both static fields are written
     * before the flag becomes true.
     */
    public static final void openFullscreen(LivePlayerViewModel viewModel, L.a0_2 fullscreen) {
        PlayerState repository = PlayerState.INSTANCE;
        List streams = viewModel.streams();
        T3.p_2.f(streams, "<set-?>");
        PlayerState.categories = streams;
        PlayerState.sessionCount = viewModel.selectedStreamIndex.g();
        fullscreen.setValue(Boolean.TRUE);
    }

    public static final void togglePlayback(ExoPlayer player, L.a0_2 toggled, L.a0_2 toggleShown) {
        // The state flips first. The player then receives the negation of the new value, and
        // toggleShown mirrors it: false becomes true, b0 gets false, and toggleShown becomes true.
        toggled.setValue(!isPlaying(toggled));
        boolean enabled = !(Boolean) toggled.getValue();
        ((G1.F_2) player).b0(enabled);
        Boolean value = (Boolean) toggled.getValue();
        value.getClass();
        toggleShown.setValue(value);
    }

    public static final void selectChannelByNumber(LivePlayerViewModel viewModel, L.e0_2 streamIndex, L.a0_2 toggled, ExoPlayer player, L.a0_2 toggleShown, String number) {
        // Non-numeric text gives a null parse result and the method returns without any change.
        Integer parsed = Z3.p_2.t0(number);
        if (parsed != null) {
            int value = parsed;
            Iterator iterator = viewModel.streams().iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Picks the first stream whose num equals the typed number. With nums 5, 12 and
                // 30, the input "12" gives index 1.
                if (((LiveStream) iterator.next()).num == value) {
                    break;
                }
                index++;
            }
            // Nothing happens when no stream matches or the match is already at streamIndex. A set
            // toggle is flipped back first, so the new channel does not start in the toggled
            // state.
            if (index >= 0 && index != streamIndex.g()) {
                if (isPlaying(toggled)) {
                    togglePlayback(player, toggled, toggleShown);
                }
                viewModel.selectStream(index);
                // setSectionIndex writes streamIndex here; its body is the same as
                // setStreamIndex's.
                setSectionIndex(streamIndex, index);
            }
            return;
        }
    }

    /** selectChannelByNumber as the Kotlin number-entry effect calls it, with the states under their real types. */
    public static final void selectChannelByNumber(LivePlayerViewModel viewModel, androidx.compose.runtime.MutableIntState streamIndex,
            androidx.compose.runtime.MutableState toggled, ExoPlayer player, androidx.compose.runtime.MutableState toggleShown, String number) {
        // Wraps the runtime states with L.e0_2.of and L.a0_2.of and runs the method above with
        // them.
        selectChannelByNumber(viewModel, L.e0_2.of(streamIndex), L.a0_2.of(toggled), player, L.a0_2.of(toggleShown), number);
    }

    public static final void requestReload(L.a0_2 reloadTrigger, L.e0_2 counter) {
        reloadTrigger.setValue(Boolean.TRUE);
        // The counter rises by one on every call, even when the trigger is already true, so
        // repeated requests stay distinguishable.
        counter.h(counter.g() + 1);
    }

    public static final void setMenuIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    public static final void setRowIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    public static final void setListIndex(L.e0_2 state, int index) {
        state.h(index);
    }

    /**
     * The exact setting is applied before the seek and e0(G1.l0_2.e) after it. Each step moves 40
     * from the value E() returns: 2 steps from 1000 give 1080, while -3 steps from 100 give -20,
     * clamped to 0.
     */
    public static final void seekRelative(ExoPlayer player, int steps) {
        G1.l0_2 exact = G1.l0_2.c;
        G1.F_2 impl = (G1.F_2) player;
        impl.e0(exact);
        long target = steps * 40L + impl.E();
        impl.l(target < 0L ? 0L : target, 5);
        impl.e0(G1.l0_2.e);
    }

    public static final String formatDate(long timeMs) {
        String formatted = dateKeyFormat.format(new Date(timeMs));
        T3.p_2.e(formatted, "format(...)");
        // Returns the eight-digit day key for the given millisecond time in the device's default
        // time zone.
        return formatted;
    }

    // Derives a readable text color from the theme accent: lower saturation, fixed brightness
    /** The colour of the airing programme and of the day headers in the guide list (the accent text colour). */
    public static final long liveColor() {
        return accentTextColor();
    }

    public static final long accentTextColor() {
        // The accent's alpha, h, g and e components are each multiplied by 255 and truncated into
        // one packed int, from the top byte down, so 1.0 becomes 255.
        long accent = ThemeColors.accent();
        float alpha = e0.u_2.d(accent);
        float scale = 255;
        int argb = (int) (alpha * scale) << 24 | (int) (e0.u_2.h(accent) * scale) << 16 | (int) (e0.u_2.g(accent) * scale) << 8;
        int color = (int) (e0.u_2.e(accent) * scale) | argb;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Saturation is scaled by 0.75 and passed with bounds 0.5 and 0.8 to z4.l_2.z; a fully
        // saturated accent starts at 0.75. Value is always set to 0.85, whatever the accent's
        // brightness.
        hsv[1] = z4.l_2.z(hsv[1] * 0.75F, 0.5F, 0.8F);
        hsv[2] = 0.85F;
        return e0.M_2.c(Color.HSVToColor(hsv));
    }

    /**
     * An opaque colour set gives a brush with two stops of the same background, a flat fill. A
     * translucent set gives three fixed colours at stops 0, 0.74 and 1.
     */
    public static final e0.F_2 scrimBrush(L.p_2 composer) {
        composer.V(-632941069);
        PlaybackState colors = (PlaybackState) composer.k(itemColorsLocal);
        if (!colors.translucent) {
            long background;
            e0.F_2 brush = Q1.q_2.y(H3.m_2.S(new e0.u_2[]{new e0.u_2(background = colors.background), new e0.u_2(background)}));
            composer.p(false);
            return brush;
        }
        Float topStop = 0.0F;
        long topColor = e0.M_2.d(2567309321L);
        e0.u_2 topValue = new e0.u_2(topColor);
        G3.j_2 top = new G3.j_2(topStop, topValue);
        Float middleStop = 0.74F;
        long middleColor = e0.M_2.d(2483423241L);
        e0.u_2 middleValue = new e0.u_2(middleColor);
        G3.j_2 middle = new G3.j_2(middleStop, middleValue);
        Float bottomStop = 1.0F;
        long bottomColor = e0.M_2.c(395273);
        e0.u_2 bottomValue = new e0.u_2(bottomColor);
        e0.F_2 brush = Q1.q_2.z(new G3.j_2[]{top, middle, new G3.j_2(bottomStop, bottomValue)});
        composer.p(false);
        return brush;
    }

    // Scrolls only as far as needed to bring the item fully into view
    public static final Object scrollToItem(v.t_2 listState, int index, M3.i_2 continuation) {
        // Only the item infos in the current layout are searched. An item outside them takes the
        // v.t_2.j branch instead of the delta computation.
        v.k_2 layoutInfo = listState.h();
        Iterator iterator = ((Iterable) layoutInfo.j).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((v.l_2) found).a != index);
        v.l_2 item = (v.l_2) found;
        G3.E_2 unit = G3.E_2.a;
        Object suspended = L3.a_2.COROUTINE_SUSPENDED;
        if (item == null) {
            Object result = v.t_2.j(listState, index, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            int itemStart = item.k;
            int viewportStart = layoutInfo.k;
            int delta;
            // A negative delta moves up by the part hidden above the viewport. Otherwise the part
            // below the end is used: with the viewport ending at 800 and an item at 760 of size
            // 80, the delta is 840 - 800 = 40.
            if (itemStart < viewportStart) {
                delta = itemStart - viewportStart;
            } else {
                int itemEnd = itemStart + item.l;
                int viewportEnd = layoutInfo.l;
                if (itemEnd > viewportEnd) {
                    delta = itemEnd - viewportEnd;
                } else {
                    delta = 0;
                }
            }
            // A fully visible item needs no scroll call. Either suspending call returns
            // COROUTINE_SUSPENDED straight to the caller, and every other path ends with unit.
            if (delta != 0) {
                Object result = g1.P_2.h0(listState, delta, continuation);
                if (result == suspended) {
                    return result;
                }
            }
        }
        return unit;
    }
}
