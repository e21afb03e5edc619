// Stand-in: an obfuscated name for the minifier's merge of the live TV screen's helpers: n, the cached Filled.Refresh
// vector (built once by the side menu); a: activity-compose's BackHandler(enabled, onBack) (mask bit 1: enabled not
// given); r: Modifier.alpha; f: the generated setter of an Int state-backed property (a guess; the state's
// intValue).
package z4

import androidx.activity.compose.BackHandler
import androidx.compose.ui.draw.alpha

object d_2 {
    @JvmField
    var n: k0.f_2? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, onBack: S3.a_2, composer: L.p_2, changed: Int, mask: Int) = T.f_2.run(composer, -361453782) {
        BackHandler(enabled = mask and 1 != 0 || enabled) { onBack.c() }
    }

    @JvmStatic
    fun f(state: L.e0_2, value: Int) { state.intValue = value }

    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier, alpha: Float): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).alpha(alpha))
}
