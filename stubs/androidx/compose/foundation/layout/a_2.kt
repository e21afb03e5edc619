// Stand-in: an obfuscated name for the minifier's merge of foundation-layout's PaddingKt (i: padding(all),
// j: padding(horizontal, vertical) as ui.Modifier (an X.o_2), c: aspectRatio(ratio), b: PaddingValues(vertical), k: padding(horizontal, vertical) with a default mask, m: padding(start, top, end, bottom) with a default mask; f, g: offset(x, y); a set
// mask bit means that argument takes the real default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun i(modifier: Modifier, all: Float): ui.UiModifier = ui.UiModifier.of(X.o_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.UiModifier =
        ui.UiModifier.of(X.o_2.unwrap(modifier).padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2)))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.o_2 =
        X.o_2.of(
            X.o_2.unwrap(modifier).padding(
                start = dp(start, mask, 1), top = dp(top, mask, 2), end = dp(end, mask, 4), bottom = dp(bottom, mask, 8)
            )
        )

    /** padding(horizontal, vertical), both given */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier =
        ui.Modifier.of(X.o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** offset(x, y) with a default mask (1: x, 2: y take the real default, 0.dp), merged here by the minifier */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float, mask: Int): X.o_2 =
        X.o_2.of(X.o_2.unwrap(modifier).offset(x = dp(x, mask, 1), y = dp(y, mask, 2)))

    /** offset(x, y), both given, merged here by the minifier */
    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).offset(x = x.dp, y = y.dp))

    /** aspectRatio(ratio), merged here by the minifier */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).aspectRatio(ratio))

    /** PaddingValues(vertical = ...) (guess: its one caller pads a vertical list by half its height) */
    @JvmStatic
    fun b(vertical: Float): app.text.wrap.U_2 = app.text.wrap.U_2(PaddingValues(vertical = vertical.dp))
}
