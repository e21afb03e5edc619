// Stand-in: an obfuscated name for material3's ProgressIndicatorKt (b: LinearProgressIndicator(progress, modifier,
// color, trackColor, strokeCap, gapSize, drawStopIndicator) as the live TV rows call it: a stroke cap given as its
// int value, the gap in dp, and no stop indicator when none is given; a: CircularProgressIndicator(modifier, color,
// strokeWidth in dp, trackColor, strokeCap; a set $default bit takes the real default)).
package I

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object f0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        progress: S3.a_2, modifier: X.o_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: L.p_2, changed: Int,
    ) = T.f_2.run(composer, 567589233) {
        val cap = StrokeCap::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, strokeCap) as StrokeCap
        // A null drawStopIndicator draws no stop here, unlike material3, whose default draws a
        // stop indicator at the track's end.
        @Suppress("UNCHECKED_CAST")
        val stop = (drawStopIndicator as? (DrawScope.() -> Unit)) ?: {}
        LinearProgressIndicator(
            progress = { (progress.c() as Number).toFloat() },
            modifier = X.o_2.unwrap(modifier),
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = cap,
            gapSize = gapSize.dp,
            drawStopIndicator = stop,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: X.o_2?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: L.p_2,
        changed: Int, default: Int,
    ) = T.f_2.run(composer, -1371770412) {
        val given = { bit: Int -> default and (1 shl bit) == 0 }
        val cap = StrokeCap::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, strokeCap) as StrokeCap
        androidx.compose.material3.CircularProgressIndicator(
            modifier = X.o_2.unwrap(modifier),
            color = if (given(1)) Color(color.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) Color(trackColor.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) cap else androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
}
