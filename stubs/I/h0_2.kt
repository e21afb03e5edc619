// Stand-in: an obfuscated name for material3's AlertDialog (a: AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties)); b: Button, d: TextButton). The slots are lowered composable lambdas (e.g. from T.f_2.b); the last int is the
// $default mask in that parameter order: a set bit takes the real default (AlertDialogDefaults, DialogProperties()).
package I

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object h0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: S3.a_2, confirmButton: Function2<*, *, *>, modifier: X.o_2?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: e0.S_2?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: L.p_2, changed: Int, default: Int,
    ) = T.f_2.run(composer, -1911106014) {
        val given = { bit: Int -> default and (1 shl bit) == 0 }
        val color = { packed: Long, bit: Int, real: Color -> if (given(bit)) Color(packed.toULong()) else real }
        AlertDialog(
            onDismissRequest = { onDismissRequest.c() },
            confirmButton = T.f_2.slot(confirmButton)!!,
            modifier = if (given(2)) X.o_2.unwrap(modifier) else Modifier,
            dismissButton = if (given(3)) T.f_2.slot(dismissButton) else null,
            icon = if (given(4)) T.f_2.slot(icon) else null,
            title = if (given(5)) T.f_2.slot(title) else null,
            text = if (given(6)) T.f_2.slot(text) else null,
            shape = if (given(7) && shape != null) e0.S_2.unwrap(shape) else AlertDialogDefaults.shape,
            containerColor = color(containerColor, 8, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, 9, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, 10, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, 11, AlertDialogDefaults.textContentColor),
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13) && properties != null) properties else DialogProperties(),
        )
    }

    /**
     * d: material3's TextButton (onClick, modifier, enabled, three nulls, content; the $default mask in the real
     * order onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7,
     * interactionSource 8). The content is the app's composable lambda with a RowScope receiver.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        onClick: S3.a_2, modifier: X.o_2?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?,
        composer: L.p_2, changed: Int, default: Int,
    ) = T.f_2.run(composer, 1403112092) {
        // The lowered lambda is called as such: a cast to the composable function type checks its arity, and the
        // code's lambdas (T.a_2) and the real ComposableLambdaImpl are Function2 first.
        val lowered = T.f_2.lowered(content)
        val slot: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            val current = androidx.compose.runtime.currentComposer
            if (lowered is T.a_2) lowered.invoke(this, current, 0)
            else (lowered as androidx.compose.runtime.internal.ComposableLambda).invoke(this, current, 0)
        }
        // a, b and c are never passed on, so TextButton always gets material3's defaults for every
        // parameter but onClick, modifier, enabled and content.
        androidx.compose.material3.TextButton(
            onClick = { onClick.c() },
            modifier = if (default and 2 == 0) X.o_2.unwrap(modifier) else Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = slot,
        )
    }

    /**
     * b: material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content;
     * the $default mask in the real order onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * contentPadding 7, interactionSource 8). The slots given as null take the real defaults; the content is the app's
     * composable lambda with a RowScope receiver (T.a_2 or lambda.ComposableLambda).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: S3.a_2, modifier: X.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: L.p_2, changed: Int, default: Int,
    ) = T.f_2.run(composer, -1226524018) {
        val lowered = T.f_2.lowered(content)
        val slot: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            val current = androidx.compose.runtime.currentComposer
            when (lowered) {
                is T.a_2 -> lowered.invoke(this, current, 0)
                is lambda.ComposableLambda -> lowered.invoke(this, current, 0)
                else -> (lowered as androidx.compose.runtime.internal.ComposableLambda).invoke(this, current, 0)
            }
        }
        // shape, colors, elevation, border and contentPadding are ignored, so even a given value
        // yields material3's default, unlike the real Button.
        androidx.compose.material3.Button(
            onClick = { onClick.c() },
            modifier = if (default and 2 == 0) X.o_2.unwrap(modifier) else Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = slot,
        )
    }
}
