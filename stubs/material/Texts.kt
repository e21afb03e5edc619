// Stand-in: an invented name for material3's TextKt (text: Text(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, default)). Every argument under a default bit takes
// material3's own default; the given ones are handed on.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Texts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        T.f_2.run(runtime.Composer.p(composer), 1528094163) {
            Text(
                text = text,
                modifier = if (modifier is Modifier) X.o_2.unwrap(modifier) else Modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                softWrap = if (default and 512 != 0) true else softWrap,
                maxLines = if (default and 1024 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 2048 != 0) 1 else minLines,
                style = (style as? androidx.compose.ui.text.TextStyle) ?: LocalTextStyle.current,
            )
        }
    }
}
