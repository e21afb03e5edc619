/*
 * Draws a channel info banner: a full-width box filled with a gradient from four color stops. The
 * box holds a channel number with an optional archive mark, a logo box, a caption, the channel
 * name, the current program line with a progress bar, and an optional next-program line. All
 * content is fixed in the constructor. j receives a scope, the composer and change flags, and
 * reads scope.a() once to choose between a compact layout (under 600) and a wide one. That single
 * compact flag then selects the box height and every offset, size and font size, so the values for
 * one layout must be changed together.
 */
package app.player;

import epg.EpgProgram;
import i18n.Localizer;
import image.ChannelLogoKt;
import theme.AppColors;

public final class ProgramInfoCard implements S3.f_2 {
    public final String channelNumber;
    /**
     * Used for the number, the archive mark, the caption and the current program line, but not for
     * the channel name.
     */
    public final long textColor;
    /**
     * Passed as the style of every text element in the banner.
     */
    public final F0.J_2 textStyle;
    public final boolean showArchiveMark;
    /**
     * Must not be null, because j calls length() on it. An empty caption emits nothing.
     */
    public final String caption;
    public final String channelName;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    /**
     * A null value, or one for which Z3.i_2.G0 returns true, leaves the logo box empty, though the
     * box itself is still emitted.
     */
    public final String logoUrl;
    /**
     * Used in the filled bar where the track uses 1.0f, so 0 gives no fill and 1 a fill as wide as
     * the track.
     */
    public final float progress;

    public ProgramInfoCard(String str, long color, F0.J_2 style, boolean z, String str2, String str3, EpgProgram epgProgram, EpgProgram epgProgram2, String str4, float f) {
        this.channelNumber = str;
        this.textColor = color;
        this.textStyle = style;
        this.showArchiveMark = z;
        this.caption = str2;
        this.channelName = str3;
        this.currentProgram = epgProgram;
        this.nextProgram = epgProgram2;
        this.logoUrl = str4;
        this.progress = f;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.r_2 scope = (u.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Keeps changed when its bits 4 and 2 are already set. Otherwise composer.f(scope) adds 4
        // or 2. Example: changed 0 with a false check gives 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // Mask 19 keeps bits 16, 2 and 1, and 18 needs 16 and 2 set and 1 clear. j itself only
        // adds 2 or 4, so bit 16 must come from changed before this branch can be skipped.
        if ((dirty & 19) != 18 || !composer.C()) {
            // Float.compare puts NaN above every value. So a width of 599.5 is compact, while 600
            // and NaN both give the wide layout.
            boolean compact = Float.compare(scope.a(), 600) < 0;
            float height = compact ? 112 : 142;
            X.l_2 modifier = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), height);
            // Stops run in increasing order: 0, 0.22, 0.55 and 1.0. The first uses e0.u_2.f and
            // the others use packed color constants.
            G3.j_2[] gradientStops = {
                new G3.j_2(0.0f, new e0.u_2(e0.u_2.f)),
                new G3.j_2(0.22f, new e0.u_2(e0.M_2.c(1795162112))),
                new G3.j_2(0.55f, new e0.u_2(e0.M_2.d(3338665984L))),
                new G3.j_2(1.0f, new e0.u_2(e0.M_2.d(4026531840L)))
            };
            X.o_2 gradient = androidx.compose.foundation.a_2.a(sized, Q1.q_2.E(gradientStops));
            X.g_2 boxAlignment = X.b_2.i;
            u0.G boxPolicy = u.n_2.e(boxAlignment, false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, gradient);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.e_2 applyPolicy = w0.g_2.f;
            L.d_2.W(composer, applyPolicy, boxPolicy);
            w0.e_2 applyLocals = w0.g_2.e;
            L.d_2.W(composer, applyLocals, locals);
            w0.e_2 applyKeyHash = w0.g_2.g;
            if (composer.O || !T3.p_2.a(composer.L(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(keyHash, composer, keyHash, applyKeyHash);
            }
            w0.e_2 applyModifier = w0.g_2.d;
            L.d_2.W(composer, applyModifier, materialized);
            F0.J_2 style = this.textStyle;
            String number = this.channelNumber;
            long color = this.textColor;
            boolean archiveMark = this.showArchiveMark;
            // The wide layout puts the number and the mark in one column, with start 19.5 and
            // width 60 (second values 37 and 80). The compact layout shows no number here and adds
            // it to the name line instead.
            if (!compact) {
                composer.V(1998826107);
                long numberSize = V3.a_2.g0(31.5d);
                K0.k_2 numberWeight = K0.k_2.o;
                float numberStart = (float) 19.5d;
                X.o_2 numberOffset = androidx.compose.foundation.layout.a_2.f(modifier, numberStart, 37);
                float numberWidth = 60;
                I.y0.b(number, androidx.compose.foundation.layout.c_2.m(numberOffset, numberWidth), color, numberSize, numberWeight, 0L, new Q0.i_2(3), 0L, 0, false, 1, 0, style, composer, 199728, 1575936, 56784);
                if (archiveMark) {
                    long markColor = e0.M_2.d(4289771200L);
                    long markSize = V3.a_2.h0(20);
                    I.y0.b("\u27f2", androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(modifier, numberStart, 80), numberWidth), markColor, markSize, null, 0L, new Q0.i_2(3), 0L, 0, false, 1, 0, style, composer, 3510, 1575936, 56816);
                }
                composer.p(false);
            } else if (archiveMark) {
                composer.V(1999553770);
                long markColor = e0.M_2.d(4289771200L);
                long markSize = V3.a_2.h0(16);
                I.y0.b("\u27f2", androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(modifier, 12, 58), 64), markColor, markSize, null, 0L, new Q0.i_2(3), 0L, 0, false, 1, 0, style, composer, 3510, 1575936, 56816);
                composer.p(false);
            } else {
                composer.V(1999895886);
                composer.p(false);
            }
            // Compact gives offsets 12 and 14 and size 64 by 40. Wide gives 85.5 and 15.75 and
            // size 115.5 by 74.25. The nodeFactory and apply functions from the outer box are
            // reused here.
            X.o_2 logoModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(modifier, compact ? 12f : 85.5f, compact ? 14f : 15.75f), compact ? 64f : 115.5f, compact ? 40f : 74.25f);
            u0.G logoPolicy = u.n_2.e(X.b_2.m, false);
            int logoKeyHash = composer.P;
            L.l0_2 logoLocals = composer.m();
            X.o_2 logoMaterialized = X.a_2.c(composer, logoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, applyPolicy, logoPolicy);
            L.d_2.W(composer, applyLocals, logoLocals);
            if (composer.O || !T3.p_2.a(composer.L(), Integer.valueOf(logoKeyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(logoKeyHash, composer, logoKeyHash, applyKeyHash);
            }
            L.d_2.W(composer, applyModifier, logoMaterialized);
            composer.V(1567587235);
            String logo = this.logoUrl;
            // Both checks are needed: the null test comes first, so G0 never receives null.
            if (logo != null && !Z3.i_2.G0(logo)) {
                u0.K_2 contentScale = u0.h_2.b;
                ChannelLogoKt.ChannelLogo(logo, androidx.compose.foundation.layout.c_2.c, contentScale, 0.0f, composer, 1573296, 4024);
            }
            composer.p(false);
            composer.p(true);
            X.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(modifier, compact ? 86 : 213, 0.0f, compact ? 12 : 30, 0.0f, 10);
            composer.V(1727113297);
            String captionText = this.caption;
            if (captionText.length() > 0) {
                long captionSize = compact ? V3.a_2.h0(9) : V3.a_2.g0(10.5d);
                K0.k_2 captionWeight = K0.k_2.o;
                long letterSpacing = V3.a_2.g0(compact ? 0.5d : 0.75d);
                I.y0.b(captionText, androidx.compose.foundation.layout.a_2.g(infoModifier, 0.0f, 1, 1), color, captionSize, captionWeight, letterSpacing, null, 0L, 2, false, 1, 0, style, composer, 196608, 1575984, 55120);
            }
            composer.p(false);
            String name = this.channelName;
            // Compact mode adds the number here with two spaces. Example: number "5" and name
            // "News" give "5  News"; the wide layout shows only "News".
            String nameText = compact ? number + "  " + name : name;
            long white = e0.u_2.c;
            long nameSize = compact ? V3.a_2.h0(17) : V3.a_2.g0(22.5d);
            K0.k_2 nameWeight = K0.k_2.o;
            I.y0.b(nameText, androidx.compose.foundation.layout.a_2.g(infoModifier, 0.0f, compact ? 13f : 15f, 1), white, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, style, composer, 196992, 1575984, 55248);
            String empty = "";
            EpgProgram current = this.currentProgram;
            String programText;
            if (current != null) {
                // timeRange() is called twice. An empty range adds nothing, and a non-empty one is
                // combined with a three-space string before being added to the title with a fresh
                // StringBuilder.
                String range = current.timeRange().length() > 0 ? B.r_2.o("   ", current.timeRange()) : "";
                programText = androidx.datastore.preferences.protobuf.O_2.L(new StringBuilder(), current.title, range);
            } else {
                // With no current program, a translated fallback text is shown, and programColor
                // switches from textColor to e0.u_2.c.
                programText = Localizer.translate("\u041d\u044f\u043c\u0430 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0430");
            }
            long programColor = current != null ? color : white;
            long programSize = compact ? V3.a_2.h0(14) : V3.a_2.h0(18);
            I.y0.b(programText, androidx.compose.foundation.layout.a_2.g(infoModifier, 0.0f, compact ? 38 : 48, 1), programColor, programSize, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 1575984, 55280);
            // The track is full width and 2 high in trackColor. The filled part inside it uses the
            // same height and shape.
            X.o_2 barWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(infoModifier, 0.0f, compact ? 66 : 85, 1), 1.0f);
            float barHeight = 2;
            X.o_2 barSized = androidx.compose.foundation.layout.c_2.f(barWidth, barHeight);
            long trackColor = e0.M_2.d(4282730829L);
            Q1.q_2 shape = e0.M_2.a;
            X.o_2 trackModifier = androidx.compose.foundation.a_2.b(barSized, trackColor, shape);
            u0.G barPolicy = u.n_2.e(boxAlignment, false);
            int barKeyHash = composer.P;
            L.l0_2 barLocals = composer.m();
            X.o_2 barMaterialized = X.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(composer, applyPolicy, barPolicy);
            L.d_2.W(composer, applyLocals, barLocals);
            if (composer.O || !T3.p_2.a(composer.L(), Integer.valueOf(barKeyHash))) {
                androidx.datastore.preferences.protobuf.O_2.O(barKeyHash, composer, barKeyHash, applyKeyHash);
            }
            L.d_2.W(composer, applyModifier, barMaterialized);
            // Filled part of the progress bar, as wide as the progress fraction.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, this.progress), barHeight), AppColors.accent(), shape), composer, 0);
            composer.p(true);
            composer.V(1727169776);
            EpgProgram next = this.nextProgram;
            // The label, one space, the start time with two trailing spaces, then the title.
            // Example: start "21:00" and title "Film" give the label followed by " 21:00  Film".
            // An empty start time leaves only the label, one space and the title.
            if (next != null) {
                String nextText = Localizer.translate("\u0421\u043b\u0435\u0434\u0432\u0430:") + " "
                        + (next.startTimeText().length() > 0 ? next.startTimeText().concat("  ") : empty) + next.title;
                // The same packed color as the archive mark.
                long nextColor = e0.M_2.d(4289771200L);
                long nextSize = compact ? V3.a_2.h0(12) : V3.a_2.h0(15);
                I.y0.b(nextText, androidx.compose.foundation.layout.a_2.g(infoModifier, 0.0f, compact ? 78 : 101, 1), nextColor, nextSize, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 1575984, 55280);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return G3.E_2.a;
    }
}
