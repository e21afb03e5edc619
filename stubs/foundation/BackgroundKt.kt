// Stand-in: foundation's BackgroundKt under the minifier's signature (the code imports it by its real name, whose
// background takes a Color): background(modifier, packed colour, shape).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): X.Modifier =
        X.Modifier.of(X.o_2.unwrap(modifier).background(Color(color.toULong()), e0.S_2.unwrap(shape)))
}
