// Stand-in: an obfuscated name for the minifier's merge of foundation's BackgroundKt and ClickableKt
// (b: background(color, shape), as ui.Modifier, which is an X.o_2; f: combinedClickable(onLongClick, onClick)).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: e0.F_2): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).background(brush.real))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): ui.Modifier =
        ui.Modifier.of(X.o_2.unwrap(modifier).background(Color(color.toULong()), e0.S_2.unwrap(shape)))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onLongClick: S3.a_2?, onClick: S3.a_2): X.o_2 =
        X.o_2.of(
            X.o_2.unwrap(modifier).combinedClickable(
                onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit
            )
        )

    /** e: clickable(enabled, onClickLabel, onClick) with a $default mask (enabled 1, onClickLabel 2) */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): X.o_2 =
        X.o_2.of(
            X.o_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 == 0) enabled else true,
                onClickLabel = if (mask and 2 == 0) onClickLabel else null,
            ) { onClick.invoke() }
        )
}
