// Stand-in: an obfuscated name for material3's TextKt (b: Text(String, ...)), with the parameter list the minifier
// kept: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style. The last int is Text's $default mask over the real parameter list (text 0, modifier 1,
// color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6, letterSpacing 7, textDecoration 8, textAlign 9,
// lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, onTextLayout 15, style 16): an argument under a
// set bit is not a value, and the real Text's default is taken (the dropped parameters always take it).
package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object y0 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    private fun unit(packed: Long, mask: Int, bit: Int): TextUnit =
        if (given(mask, bit)) TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
            .invoke(null, packed) as TextUnit else TextUnit.Unspecified

    private fun overflow(value: Int): TextOverflow =
        TextOverflow::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextOverflow

    @JvmStatic
    fun b(
        text: String, modifier: X.o_2?, color: Long, fontSize: Long, fontWeight: K0.k_2?, letterSpacing: Long,
        textAlign: Q0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: F0.J_2?, composer: L.p_2, changed: Int, changed1: Int, default: Int,
    ) = T.f_2.run(composer, -1470011386) {
        val d = default
        // A null style falls back to LocalTextStyle.current even when bit 16 is clear, where the
        // real Text takes only a non-null TextStyle.
        Text(
            text = text,
            modifier = if (given(d, 1)) X.o_2.unwrap(modifier) else Modifier,
            color = if (given(d, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = unit(fontSize, d, 3),
            fontWeight = if (given(d, 5)) fontWeight?.real else null,
            letterSpacing = unit(letterSpacing, d, 7),
            textAlign = if (given(d, 9)) textAlign?.real else null,
            lineHeight = unit(lineHeight, d, 10),
            overflow = if (given(d, 11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(d, 12)) softWrap else true,
            maxLines = if (given(d, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(d, 14)) minLines else 1,
            style = if (given(d, 16) && style != null) style.real else LocalTextStyle.current,
        )
    }
}
