// Stand-in: an obfuscated name for the minifier's merge of statics; here foundation's
// ScrollableDefaults.flingBehavior() (l), wrapped in r.m_2.
package j

import androidx.compose.foundation.gestures.ScrollableDefaults

object a_2 {
    @JvmStatic
    fun l(composer: L.p_2): r.m_2 = T.f_2.call(composer, -1998398521) { r.m_2.of(ScrollableDefaults.flingBehavior()) }
}
