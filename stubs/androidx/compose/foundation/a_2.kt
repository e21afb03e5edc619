// Stand-in: an obfuscated name for the minifier's merge of foundation's BackgroundKt and ClickableKt
// (b: background(color, shape), f: combinedClickable(onLongClick, onClick)).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): X.o_2 =
        X.o_2.of(X.o_2.unwrap(modifier).background(Color(color.toULong()), e0.S_2.unwrap(shape)))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onLongClick: S3.a_2?, onClick: S3.a_2): X.o_2 =
        X.o_2.of(
            X.o_2.unwrap(modifier).combinedClickable(
                onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit
            )
        )

    /**
     * Also merged here: clickable(enabled, onClickLabel, role, onClick) with its default mask (1 enabled, 2 label,
     * 4 role: a set bit means the real default); the role is not passed, so it always takes the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: S3.a_2, mask: Int): X.o_2 =
        X.o_2.of(
            X.o_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit
            )
        )
}
