// Stand-in: a name for Kotlin's RangesKt (clamp, clampInt: coerceIn) and Compose's ClipKt (clip).
package util;

import kotlin.ranges.RangesKt;

public final class Utils {
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** ClipKt: Modifier.clip(shape) (shares z4.l_2.v) */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.Companion.of(z4.l_2.v(modifier, shape));
    }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
