// Stand-in: an obfuscated name for Compose animation-core's AnimateAsStateKt (a: animateDpAsState(targetValue,
// animationSpec, label, finishedListener) with a $default mask: 2 spec, 4 label, 8 finishedListener take the real
// default). It runs in the real composer; the state it gives reads the Dp boxed as R0.e_2.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    /**
     * changed is never read and there is no finishedListener parameter, unlike the library's
     * animateDpAsState.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(targetValue: Float, spec: Any?, label: String?, composer: L.p_2, changed: Int, mask: Int): L.T0<R0.e_2> {
        val state: State<Dp> = T.f_2.call(composer, -1407150062) {
            animateDpAsState(
                targetValue = targetValue.dp,
                animationSpec = if (mask and 2 == 0 && spec != null) spec as AnimationSpec<Dp>
                else spring(visibilityThreshold = Dp.VisibilityThreshold),
                label = if (mask and 4 == 0 && label != null) label else "DpAnimation",
            )
        }
        return R0.e_2.StateOf(state)
    }
}
