// Stand-in: an obfuscated name for the minifier's merge holding foundation-layout's SpacerKt (b: Spacer(modifier)) and
// BoxWithConstraintsKt (a: BoxWithConstraints(modifier, alignment, content)).
package u

import androidx.compose.foundation.layout.Spacer

object b_2 {
    @JvmStatic
    fun b(composer: L.p_2, modifier: X.o_2) = T.f_2.run(composer, -72882467) { Spacer(X.o_2.unwrap(modifier)) }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): no alignment given is TopStart; the content is a composable
     * lambda of the app (T.f_2.b with an S3.f_2 block) or a real one, invoked with the scope in the real composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: X.o_2?, contentAlignment: Any?, content: Any?, composer: L.p_2, changed: Int) = T.f_2.run(composer, 1781813501) {
        // The changed argument is ignored here, while the real composable reads these bits to
        // decide whether it may skip.
        val alignment = (contentAlignment as? androidx.compose.ui.Alignment)?.let { X.g_2.unwrap(it) } ?: androidx.compose.ui.Alignment.TopStart
        androidx.compose.foundation.layout.BoxWithConstraints(X.o_2.unwrap(modifier), alignment) {
            (T.f_2.arity(T.f_2.lowered(content), 3) as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
