// Stand-in: an obfuscated name for the minifier's merge of statics; here Compose's SizeKt (f: Size(width, height),
// packed); also the type ImageSource.Metadata stands under (V2.n_2, resource metadata, is one).
package V3;

import androidx.compose.ui.geometry.SizeKt;

public class a_2 {
    public static long f(float width, float height) { return SizeKt.Size(width, height); }

    // Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (T and d are both that creator).
    public static long T(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }

    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }

    // Compose's maxAllowedForSize(size), private in ConstraintsKt: see R0.a_2.maxAllowedForSize.
    public static int B(int size) { return R0.a_2.maxAllowedForSize(size); }
    /** TextUnitKt: Int.sp */
    public static long h0(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** TextUnitKt: Double.sp */
    public static long g0(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** The app's own screen of the "player" route, merged here by the minifier: the live TV full-screen player,
     * app.player.LivePlayerRoute. */
    public static void n(S3.a_2 back, S3.c_2 onSection, app.ui.MediaType section, L.p_2 composer, int changed) {
        app.player.LivePlayerRouteKt.LivePlayerRoute(back, onSection, section, composer, changed);
    }
    /** The app's own VOD composables merged here by the minifier: app.vod.VodBrowser. k: the screen. */
    public static void k(kotlin.jvm.functions.Function0 onBack, app.player.ui2.VodViewModel vm, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.VodScreen(onBack, vm, composer, changed);
    }
    /** b: a VOD category row. */
    public static void b(com.brirorio.player.data.xtream.LiveCategory category, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, c0.o_2 focus, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.CategoryRow(category, selected, onClick, onLongClick, focus, composer, changed);
    }
    /** u: a poster card. */
    public static void u(String title, String imageUrl, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocus,
            c0.o_2 focus, String rating, L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.PosterCard(title, imageUrl, onClick, onFocus, focus, rating, composer, changed);
    }
    /** j: a movie's details. */
    public static void j(com.brirorio.player.data.xtream.VodStream stream, com.brirorio.player.data.xtream.VodInfo info, boolean selected,
            L.p_2 composer, int changed) {
        app.vod.VodBrowserKt.VodDetails(stream, info, selected, composer, changed);
    }
    /** MathKt: Double.roundToInt */
    public static int s0(double value) { return kotlin.math.MathKt.roundToInt(value); }
    /** Okio.buffer(source), as E4.D_2 */
    public static E4.D_2 E(okio.Source source) { return new E4.D_2(okio.Okio.buffer(source)); }
}
