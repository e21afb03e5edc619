// Stand-in: an obfuscated name for Compose's ContentScale.Companion (b: Fit, guess: a channel logo is drawn whole in
// its box), the scale as u0.K_2.
package u0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField
    val b: K_2 = K_2(ContentScale.Fit)
}
