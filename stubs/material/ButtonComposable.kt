// Stand-in: an invented name for material3's ButtonKt (Button and OutlinedButton; the decompiled calls keep onClick,
// modifier, enabled, the style nulls and the content; the $default mask is in the real order onClick 0, modifier 1,
// enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8). Content is the app's
// composable lambda with a RowScope receiver.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ButtonComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: runtime.Composer, changed: Int,
        default: Int,
    ) = T.f_2.run(composer, -2009153426) {
        // shape, colors, elevation, border and contentPadding are dropped whatever the mask says,
        // so this Button always takes material3's own defaults for them, where the real Button
        // would use the ones given.
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = if (default and 2 == 0) X.o_2.unwrap(modifier) else Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = slot(content),
        )
    }

    /** OutlinedButton as the decompiled call makes it: onClick, modifier, enabled, four style nulls, no content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OutlinedButton(
        onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, composer: runtime.Composer, changed: Int,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, composer, changed)

    /** OutlinedButton with its content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OutlinedButton(
        onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any?, composer: runtime.Composer, changed: Int,
    ) = T.f_2.run(composer, 1507523040) {
        // enabled and the style arguments never reach OutlinedButton, so it is always enabled with
        // default styling, while material3's OutlinedButton shows as disabled and ignores clicks
        // when enabled is false.
        androidx.compose.material3.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = X.o_2.unwrap(modifier),
            content = slot(content),
        )
    }

    /**
     * A real ComposableLambda is run through its own three-argument invoke: Kotlin's cast to a function type of arity
     * 3 takes the first FunctionN it implements (Function2) and refuses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): @Composable RowScope.() -> Unit = when (val lowered = T.f_2.lowered(content)) {
        is androidx.compose.runtime.internal.ComposableLambda -> { { lowered.invoke(this, currentComposer, 0) } }
        else -> (lowered as (@Composable RowScope.() -> Unit)?) ?: {}
    }
}
