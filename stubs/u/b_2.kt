// Stand-in: an obfuscated name for the minifier's merge holding foundation-layout's SpacerKt (b: Spacer(modifier)).
package u

import androidx.compose.foundation.layout.Spacer

object b_2 {
    @JvmStatic
    fun b(composer: L.p_2, modifier: X.o_2) = T.f_2.run(composer, -72882467) { Spacer(X.o_2.unwrap(modifier)) }
}
