// Stand-in: foundation-layout's PaddingKt under the minifier's member names, with what it merged in (the code imports
// it by its real name, whose members these are not): i: padding(all), j: padding(horizontal, vertical), m:
// padding(start, top, end, bottom) with a $default mask (a set bit: that side takes the real default, 0.dp),
// c: aspectRatio(ratio), n: wrapContentWidth() (guess: the one-argument modifier of the side rail).
package foundation

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingKt {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun i(modifier: Modifier, all: Float): X.Modifier = X.Modifier.of(X.o_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): X.Modifier =
        X.Modifier.of(X.o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.Modifier =
        X.Modifier.of(
            X.o_2.unwrap(modifier).padding(
                start = dp(start, mask, 1), top = dp(top, mask, 2), end = dp(end, mask, 4), bottom = dp(bottom, mask, 8)
            )
        )

    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): X.Modifier = X.Modifier.of(X.o_2.unwrap(modifier).aspectRatio(ratio))

    @JvmStatic
    fun n(modifier: Modifier): X.Modifier = X.Modifier.of(X.o_2.unwrap(modifier).wrapContentWidth())
}
