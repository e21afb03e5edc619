// Stand-in: an obfuscated name for the minifier's merge of Compose's focus modifiers (c: onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onFocusChanged: S3.c_2): X.o_2 =
        X.o_2.of(X.o_2.unwrap(modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit))

    /** b: focusRequester (the requester is the app's c0.o_2). */
    @JvmStatic
    fun b(modifier: Modifier, requester: c0.o_2): X.o_2 =
        X.o_2.of(X.o_2.unwrap(modifier).focusRequester(requester.real))

    /** b under the invented names: focusRequester with a painter.ImagePainter, as ui.Modifier. */
    @JvmStatic
    fun b(modifier: Modifier, requester: painter.ImagePainter): ui.Modifier =
        ui.Modifier.of(X.o_2.unwrap(modifier).focusRequester(requester.real))
}
