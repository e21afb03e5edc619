// Stand-in: a name for material3's TextButton in the form the minifier kept (textButton: onClick, modifier, enabled,
// shape, colors, elevation, content, composer, changed, $default mask over onClick 0, modifier 1, enabled 2, shape 3,
// colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8): a set bit takes the real default. The
// content is a composable lambda of the code (composable.ComposableLambda), handed on as the real one.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

open class Buttons {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun textButton(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) = T.f_2.run(L.p_2.of(composer), -1776134358) {
            @Suppress("UNCHECKED_CAST")
            val slot = T.f_2.arity(composable.ComposableLambda.real(content), 3) as @Composable RowScope.() -> Unit
            // elevation is dropped here, so TextButton always keeps its default elevation, where
            // material3 would apply the one given.
            TextButton(
                onClick = { (onClick as Function0<*>).invoke() },
                modifier = if (given(default, 1)) X.o_2.unwrap(modifier as Modifier?) else Modifier,
                enabled = if (given(default, 2)) enabled else true,
                shape = if (given(default, 3) && shape != null) shape as Shape else ButtonDefaults.textShape,
                colors = if (given(default, 4) && colors != null) colors as ButtonColors else ButtonDefaults.textButtonColors(),
                content = slot,
            )
        }
    }
}
