// Stand-in: an obfuscated name for foundation-layout's SizeKt (e: fillMaxWidth(fraction), m: width, j: size, c:
// fillMaxSize(), f: height, k: size(width, height); j and f give the modifier as ui.Modifier, which is an X.o_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize

object c_2 {
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): ui.Modifier = ui.Modifier.of(X.o_2.unwrap(modifier).fillMaxWidth(fraction))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): ui.Modifier = ui.Modifier.of(X.o_2.unwrap(modifier).size(size.dp))

    /** height(dp) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): ui.Modifier = ui.Modifier.of(X.o_2.unwrap(modifier).height(height.dp))

    /** size(width, height) */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).size(width.dp, height.dp))

    /** FillWholeMaxSize: Modifier.fillMaxSize() */
    @JvmField
    val c: foundation.FillElement = foundation.FillElement(Modifier.fillMaxSize())
}
