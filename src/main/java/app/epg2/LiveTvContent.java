/*
 * Lays out the live TV screen inside a BoxWithConstraints scope, whose name is checked at 65. The
 * output is a full-height row (side menu, categories, channels, program guide, divider, date rail,
 * spacer) with a column placed over it that holds a clock, a preview placeholder and program
 * details. Every width is a fixed share of scope.a(), chosen from the integers read from focusArea
 * (0, 1 or 2) and guideLevel. Each width passes through o.g_2.a with one shared spec object. The
 * view model supplies categories, streams, guide entries, offsets, the loading flag and programs,
 * and the other constructor values only feed the panel calls.
 */
package app.epg2;

import app.player.OverlayPermissionAction;

import I.D0_2;
import I.E0_2;
import I.y0;

import L.T0;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.LiveStream;

import epg.EpgProgram;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the constructor values and reads them on each call to j, so the values a caller passes in
 * decide which panels are wide, focused or hidden.
 */
public final class LiveTvContent implements S3.f_2 {
    public final PlaybackState playbackState;
    public final L.e0_2 focusArea;
    public final L.e0_2 guideLevel;
    public final long highlightColor;
    public final LivePlayerViewModel viewModel;
    /**
     * Handed to channelsListPanel unchanged, next to the selected stream index.
     */
    public final int channelOffset;
    /**
     * Passed with selectedDateIndex to categoryRail, which is given zero width unless the guide is
     * open.
     */
    public final List dates;
    public final int selectedDateIndex;
    public final L.e0_2 selectedNavIndex;
    public final L.e0_2 selectedCategoryIndex;
    public final L.a0_2 currentTime;
    /**
     * Used only to build the cached OverlayPermissionAction handed to the channel list.
     */
    public final L.a0_2 lastSelectionTime;
    public final L.e0_2 selectedProgramIndex;

    public LiveTvContent(PlaybackState playbackState, L.e0_2 focusArea, L.e0_2 guideLevel, long highlightColor,
            LivePlayerViewModel viewModel, int channelOffset, List dates, int selectedDateIndex,
            L.e0_2 selectedNavIndex, L.e0_2 selectedCategoryIndex, L.a0_2 currentTime, L.a0_2 lastSelectionTime,
            L.e0_2 selectedProgramIndex) {
        this.playbackState = playbackState;
        this.focusArea = focusArea;
        this.guideLevel = guideLevel;
        this.highlightColor = highlightColor;
        this.viewModel = viewModel;
        this.channelOffset = channelOffset;
        this.dates = dates;
        this.selectedDateIndex = selectedDateIndex;
        this.selectedNavIndex = selectedNavIndex;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.currentTime = currentTime;
        this.lastSelectionTime = lastSelectionTime;
        this.selectedProgramIndex = selectedProgramIndex;
    }

    /**
     * Casts its three arguments to the scope, the composer and the changed bits. The body is built
     * unless the masked bits equal 18 and composer.C() is true; otherwise composer.Q() runs.
     * Example: changed 0 and composer.f(scope) true gives 4, and 4 & 0x13 is 0, so the body is
     * built.
     */
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        u.r_2 scope = (u.r_2) o1;
        L.p_2 composer = (L.p_2) o2;
        int changed = ((Number) o3).intValue();
        T3.p_2.f(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            // Fixed widths are shares of scope.a(). For a width of 1000: category 260, channel
            // 300, program 310, expanded program 460, date 65, and spacer 1000 - 300 - 310 = 390.
            float menuWidth = 76;
            float categoryWidth = scope.a() * 0.26F;
            float channelWidth = scope.a() * 0.3F;
            float programWidth = scope.a() * 0.31F;
            float expandedProgramWidth = scope.a() * 0.46F;
            float dateWidth = scope.a() * 0.065F;
            // Uses the base channel and program widths, not the state values below, so the spacer
            // does not change when focus changes.
            float spacerWidth = scope.a() - channelWidth - programWidth;
            o.c0_2 spec = new o.c0_2();
            PlaybackState defaultState = LiveTvScreenKt.unselectedItemColors;
            L.e0_2 focusArea = this.focusArea;
            // The menu widens from 76 to 232 only while focusArea is 2.
            T0 menuWidthState = o.g_2.a(focusArea.g() != 2 ? menuWidth : 232, spec, "menuW", composer, 432, 8);
            // With focus 0 the row moves left by menu plus category width (-336 at a width of
            // 1000), which pushes both panels out of view.
            T0 guideOffsetState = o.g_2.a(focusArea.g() == 0 ? -(menuWidth + categoryWidth) : 0, spec, "guideOffset",
                    composer, 432, 8);
            int focus = focusArea.g();
            L.e0_2 guideLevel = this.guideLevel;
            PlaybackState playbackState = this.playbackState;
            // The channel list collapses to 0 when the guide is open (focus 0, guideLevel at least
            // 1), or when the menu has focus outside fullscreen.
            T0 channelWidthState = o.g_2.a(
                    focus == 0 && guideLevel.g() >= 1 || focusArea.g() == 2 && !playbackState.fullscreen ? 0 : channelWidth,
                    spec, "chW", composer, 432, 8);
            // Any focus other than 0 hides the guide column. With focus 0, guideLevel 1 or higher
            // widens it to the expanded share.
            if (focusArea.g() >= 1) {
                programWidth = 0;
            } else if (guideLevel.g() >= 1) {
                programWidth = expandedProgramWidth;
            }
            T0 programWidthState = o.g_2.a(programWidth, spec, "prW", composer, 432, 8);
            T0 dateWidthState = o.g_2.a(focusArea.g() == 0 && guideLevel.g() >= 1 ? dateWidth : 0, spec, "dateW",
                    composer, 432, 8);
            boolean fullscreen = playbackState.fullscreen;
            long backgroundColor = playbackState.backgroundColor;
            e0.F_2 programBrush;
            // Both stops of each two-stop brush use the same color, so the guide background is a
            // single flat color. Outside fullscreen it uses guideColor while the guide is open and
            // backgroundColor otherwise.
            if (fullscreen) {
                long fillColor = e0.u_2.f;
                programBrush = Q1.q_2.y(H3.m_2.S(new e0.u_2[]{new e0.u_2(fillColor), new e0.u_2(fillColor)}));
            } else {
                long guideColor;
                programBrush = focusArea.g() == 0 && guideLevel.g() >= 1
                        ? Q1.q_2.y(H3.m_2.S(new e0.u_2[]{new e0.u_2(guideColor = playbackState.guideColor), new e0.u_2(guideColor)}))
                        : Q1.q_2.y(H3.m_2.S(new e0.u_2[]{new e0.u_2(backgroundColor), new e0.u_2(backgroundColor)}));
            }
            composer.V(1929287697);
            X.l_2 modifier = X.l_2.a;
            boolean fullscreenMode = playbackState.fullscreen;
            // Only built in fullscreen. Its V call is matched by the p(false) at 134 on both
            // branches, like every later V and p(false) pair.
            if (fullscreenMode) {
                // Horizontal gradient spanning all visible panels
                float dividerWidth = focusArea.g() == 0 && guideLevel.g() >= 1 ? (float) 0.75 : 0;
                // Adds the current menu width to the fixed category width, then the channel,
                // program, divider and date widths in row order.
                float categoryEnd = ((R0.e_2) menuWidthState.getValue()).i + categoryWidth;
                float channelEnd = ((R0.e_2) channelWidthState.getValue()).i + categoryEnd;
                float programEnd = ((R0.e_2) programWidthState.getValue()).i + channelEnd + dividerWidth;
                float panelWidth = ((R0.e_2) dateWidthState.getValue()).i + programEnd;
                // The positive-width guard keeps the division below from dividing by zero when
                // every panel has collapsed.
                if (Float.compare(panelWidth, 0) > 0) {
                    // The gradient stays solid until cardWidth before the right edge, then fades
                    // out. For example, a panel of 800 with a cardWidth of 200 gives (800 - 200) /
                    // 800 = 0.75, and the clamp keeps the result between 0 and 1.
                    float fadeStart = z4.l_2.z((panelWidth - LiveTvScreenKt.cardWidth) / panelWidth, 0.0F, 1.0F);
                    X.o_2 gradientModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(modifier,
                            ((R0.e_2) guideOffsetState.getValue()).i, 0.0F, 2), panelWidth), 1.0F);
                    Float startStop = 0.0F;
                    long accentColor = LiveTvScreenKt.accentColor;
                    e0.u_2 startColor = new e0.u_2(accentColor);
                    G3.j_2 startPair = new G3.j_2(startStop, startColor);
                    Float fadeStop = fadeStart;
                    e0.u_2 fadeColor = new e0.u_2(accentColor);
                    G3.j_2 fadePair = new G3.j_2(fadeStop, fadeColor);
                    Float endStop = 1.0F;
                    // The last stop is accentColor at zero alpha.
                    long transparentColor = e0.u_2.b(accentColor, 0.0F);
                    e0.u_2 endColor = new e0.u_2(transparentColor);
                    u.n_2.a(androidx.compose.foundation.a_2.a(gradientModifier, Q1.q_2.z(new G3.j_2[]{startPair, fadePair, new G3.j_2(endStop, endColor)})),
                            composer, 0);
                }
            }
            composer.p(false);
            // Sets up the row node. The sequence for the measure policy, locals, key and modifier
            // is repeated for the column at 248–266, and the row stays open until the p(true) at
            // 244.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    ((R0.e_2) guideOffsetState.getValue()).i, 0.0F, 2);
            app.text.wrap.Z_2 rowPolicy = app.text.wrap.Y_2.b(u.h_2.a, X.b_2.r, composer, 0);
            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.h_2.h.getClass();
            w0.f_2 rowFactory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, rowPolicy);
            L.d_2.W(composer, w0.g_2.e, rowLocals);
            w0.e_2 rowKeySetter = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), rowKey)) {
                androidx.datastore.preferences.protobuf.O_2.O(rowKey, composer, rowKey, rowKeySetter);
            }
            L.d_2.W(composer, w0.g_2.d, rowMaterialized);
            List navSections = LiveTvScreenKt.navSections;
            int selectedNav = selectedNavIndex.g();
            // Expanded and focused both come from focusArea being 2.
            boolean menuExpanded = focusArea.g() == 2;
            boolean menuFocused = focusArea.g() == 2;
            X.o_2 menuModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    ((R0.e_2) menuWidthState.getValue()).i), 1.0F);
            long highlight = highlightColor;
            LiveTvScreenKt.sideMenu(navSections, selectedNav, menuExpanded, menuFocused, highlight, menuModifier,
                    playbackState.fullscreen, composer, 0, 0);
            LivePlayerViewModel viewModel = this.viewModel;
            List categories = viewModel.getCategories();
            int selectedCategory = selectedCategoryIndex.g();
            String selectedCategoryId = viewModel.getSelectedCategoryId();
            boolean categoriesFocused = focusArea.g() == 1;
            LiveTvScreenKt.categoriesSection(categories, selectedCategory, selectedCategoryId, categoriesFocused, highlight,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, categoryWidth), 1.0F),
                    composer, 0);
            // Finds the first category whose categoryId equals the selected id. The loop sets
            // selectedEntry to null on each pass, so it is always null after the loop, and 218
            // fills it in later.
            Iterator iterator = viewModel.getCategories().iterator();
            Integer selectedEntry;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                selectedEntry = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!T3.p_2.a(((LiveCategory) candidate).categoryId, viewModel.getSelectedCategoryId()));
            LiveCategory category = (LiveCategory) candidate;
            String categoryName;
            // Falls back to a fixed label when no category matches or the match has no name.
            if (category == null || (categoryName = category.categoryName) == null) {
                categoryName = g.e_2.D("\u0412\u0441\u0438\u0447\u043a\u0438");
            }
            List streams = viewModel.getStreams();
            L.e0_2 selectedStreamIndex = viewModel.selectedStreamIndex;
            int selectedStream = selectedStreamIndex.g();
            // The channel list has focus only at guide level 0. Programs have focus only at level
            // exactly 1.
            boolean channelsFocused = focusArea.g() == 0 && guideLevel.g() == 0;
            T0 currentTime = this.currentTime;
            long now = ((Number) currentTime.getValue()).longValue();
            composer.V(-1601299011);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedAction = composer.L();
            L.U_2 emptySlot = L.l_2.a;
            // Rebuilds the action only when the slot is empty or composer.h(viewModel) reports a
            // change. Otherwise the stored instance is reused.
            if (viewModelChanged || cachedAction == emptySlot) {
                cachedAction = new OverlayPermissionAction(viewModel, this.lastSelectionTime);
                composer.f0(cachedAction);
            }
            S3.c_2 onChannelSelected = (S3.c_2) cachedAction;
            composer.p(false);
            X.o_2 channelModifier = z4.l_2.w(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    ((R0.e_2) channelWidthState.getValue()).i), 1.0F));
            LiveTvScreenKt.channelsListPanel(categoryName, streams, selectedStream, channelsFocused, now, highlight, channelOffset,
                    onChannelSelected, channelModifier, composer, 0);
            List streamList = viewModel.getStreams();
            // Looks up the stream at the selected index in the stream list.
            LiveStream stream = (LiveStream) H3.l_2.f0(selectedStreamIndex.g(), streamList);
            List guideEntries = (List) viewModel.guideEntries.getValue();
            int[] guideOffsets = (int[]) viewModel.guideOffsets.getValue();
            L.e0_2 selectedProgramIndex = this.selectedProgramIndex;
            int programIndex = selectedProgramIndex.g();
            T3.p_2.f(guideOffsets, "<this>");
            // Out-of-range indexes give an offset of 0. For example, index 5 with three offsets,
            // or index -1, both give 0.
            if (programIndex >= 0 && programIndex < guideOffsets.length) {
                selectedEntry = guideOffsets[programIndex];
            }
            int guideOffset = selectedEntry != null ? selectedEntry.intValue() : 0;
            boolean guideLoading = (Boolean) viewModel.guideLoading.getValue();
            int selectedProgram = selectedProgramIndex.g();
            boolean programsFocused;
            if (focusArea.g() == 0 && guideLevel.g() == 1) {
                programsFocused = true;
            } else {
                programsFocused = false;
            }
            // The program panel reads the current time again from currentTime rather than reusing
            // now.
            LiveTvScreenKt.channelInfoPanel(stream, guideEntries, guideOffset, guideLoading, selectedProgram, programsFocused,
                    ((Number) currentTime.getValue()).longValue(), highlight,
                    androidx.compose.foundation.a_2.a(z4.l_2.w(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    ((R0.e_2) programWidthState.getValue()).i), 1.0F)), programBrush), composer, 0);
            // The divider is 0.75 wide only while the guide is open, and 0 otherwise.
            X.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    focusArea.g() == 0 && guideLevel.g() >= 1 ? (float) 0.75 : 0), 1.0F);
            long dividerColor = e0.M_2.c(872415231);
            Q1.q_2 shape = e0.M_2.a;
            u.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composer, 0);
            boolean datesVisible = focusArea.g() == 0 && guideLevel.g() >= 1;
            // In fullscreen the rail uses e0.u_2.f, the same color as the fullscreen program
            // brush. Otherwise it uses backgroundColor.
            X.o_2 dateModifier = androidx.compose.foundation.a_2.b(z4.l_2.w(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    ((R0.e_2) dateWidthState.getValue()).i), 1.0F)), fullscreenMode ? e0.u_2.f : backgroundColor, shape);
            LiveTvScreenKt.categoryRail(this.dates, selectedDateIndex, datesVisible, highlight, dateModifier, composer, 0);
            // Fills the rest of the row with the fixed spacer width from 73.
            u.b_2.b(composer,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacerWidth), 1.0F));
            composer.p(true);
            X.g_2 boxAlignment = X.b_2.k;
            // Aligned with X.b_2.k inside the box and 36% of scope.a() wide, so it sits over the
            // row rather than inside it.
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    boxAlignment), 0.0F, 10, 20, 0.0F, 9), scope.a() * 0.36F);
            u.u_2 columnPolicy = u.s.a(u.h_2.c, X.b_2.u, composer, 0);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            w0.h_2.h.getClass();
            w0.f_2 columnFactory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, w0.g_2.f, columnPolicy);
            L.d_2.W(composer, w0.g_2.e, columnLocals);
            w0.e_2 columnKeySetter = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), columnKey)) {
                androidx.datastore.preferences.protobuf.O_2.O(columnKey, composer, columnKey, columnKeySetter);
            }
            L.d_2.W(composer, w0.g_2.d, columnMaterialized);
            composer.V(-1601224045);
            Object cachedFormat = composer.L();
            // The formatter is created once per slot with the default locale and reused on later
            // calls. Its pattern gives a weekday, month, day and 24-hour time.
            if (cachedFormat == emptySlot) {
                cachedFormat = new SimpleDateFormat("EEE, MMM d, HH:mm", Locale.getDefault());
                composer.f0(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            composer.p(false);
            // Formats the current time value as epoch milliseconds through java.util.Date.
            String formattedTime = format.format(new Date(((Number) currentTime.getValue()).longValue()));
            T3.p_2.e(formattedTime, "format(...)");
            long textColor = LiveTvScreenKt.accentTextColor();
            F0.J_2 textStyle = ((D0_2) composer.k(E0_2.a)).l;
            X.e_2 horizontalAlignment = X.b_2.w;
            y0.b(formattedTime, androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(horizontalAlignment), 0.0F, 0.0F, 0.0F, 6, 7), textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            composer.V(-1601211609);
            // Left out in fullscreen, so the details move up under the clock.
            if (!fullscreenMode) {
                // 16:9 placeholder for the video preview
                u.b_2.b(composer,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        1.7777778F));
            }
            composer.p(false);
            composer.V(-1601195864);
            // Details show only while focusArea is 0. They read from getPrograms(), not the
            // guideEntries list given to channelInfoPanel, and nothing is drawn when the lookup
            // returns null.
            if (focusArea.g() == 0) {
                List programs = viewModel.getPrograms();
                EpgProgram program = (EpgProgram) H3.l_2.f0(selectedProgramIndex.g(), programs);
                if (program != null) {
                    long time = ((Number) currentTime.getValue()).longValue();
                    X.o_2 detailsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, 14, 0.0F, 0.0F, 13), 1.0F);
                    LiveTvScreenKt.programDetails(program, time, highlightColor, detailsModifier, composer, 3072);
                }
            }
            composer.p(false);
            // Closes the column opened at 246.
            composer.p(true);
        } else {
            composer.Q();
        }
        return G3.E_2.a;
    }
}
