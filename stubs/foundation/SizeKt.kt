// Stand-in: foundation-layout's SizeKt under the minifier's member names (the code imports it by its real name, whose
// members these are not): c: FillWholeMaxSize (fillMaxSize()), e: fillMaxWidth(fraction), b: fillMaxHeight(fraction).
package foundation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): X.Modifier = X.Modifier.of(X.o_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): X.Modifier = X.Modifier.of(X.o_2.unwrap(modifier).fillMaxHeight(fraction))
}
