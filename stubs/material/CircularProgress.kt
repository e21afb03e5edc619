// Stand-in: a name for material3's CircularProgressIndicator (indicator(modifier, color, strokeWidth, trackColor,
// strokeCap, composer, changed, $default mask); a set mask bit (0 modifier, 1 color, 2 strokeWidth, 3 trackColor,
// 4 strokeCap) takes the real default).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object CircularProgress {
    /**
     * The changed argument is ignored in this stub and never reaches the inner call, whereas
     * Compose's own generated code reads $changed to decide whether the call can skip.
     */
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                  composer: runtime.Composer, changed: Int, mask: Int) = T.f_2.run(composer, -1290484196) {
        val given = { bit: Int -> mask and (1 shl bit) == 0 }
        CircularProgressIndicator(
            modifier = if (given(0)) X.o_2.unwrap(modifier) else Modifier,
            color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) (StrokeCap::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
                .invoke(null, strokeCap) as StrokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
}
