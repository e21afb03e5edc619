// Stand-in: a readable name for foundation-layout's BoxWithConstraintsKt, in an app package (a: BoxWithConstraints(
// modifier, contentAlignment, content) with the parameter list the minifier kept; a null alignment takes the real
// default, TopStart). The content is the composable lambda the code made (T.ComposableLambdaKt.b), run with the real
// scope in the real composer.
package app.text.wrap

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

object BoxWithConstraintsKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.Modifier?, alignment: Alignment?, content: Any, composer: L.p_2, changed: Int) {
        val lowered = T.f_2.arity(T.f_2.lowered(content), 3) as (BoxWithConstraintsScope, Composer, Int) -> Unit
        // The caller's changed is never used, and the content always gets 0 as its changed flags.
        T.f_2.run(composer, 1781813501) {
            BoxWithConstraints(X.o_2.unwrap(modifier), alignment?.let { X.g_2.unwrap(it) } ?: Alignment.TopStart) {
                lowered(this, currentComposer, 0)
            }
        }
    }
}
