// Stand-in: an obfuscated name for the minifier's merge of statics; here Compose's SizeKt (f: Size(width, height),
// packed).
package V3;

import androidx.compose.ui.geometry.SizeKt;

public final class a_2 {
    public static long f(float width, float height) { return SizeKt.Size(width, height); }
    /** TextUnitKt: Int.sp */
    public static long h0(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** TextUnitKt: Double.sp */
    public static long g0(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** The app's own screen of the "player" route, merged here by the minifier: the live TV full-screen player,
     * app.player.LivePlayerRoute. */
    public static void n(S3.a_2 back, S3.c_2 onSection, app.ui.MediaType section, L.p_2 composer, int changed) {
        app.player.LivePlayerRouteKt.LivePlayerRoute(back, onSection, section, composer, changed);
    }
    /** MathKt: Double.roundToInt */
    public static int s0(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
