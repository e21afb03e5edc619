// Stand-in: an obfuscated name for coil-compose's AsyncImage (b: AsyncImage(model, contentDescription, modifier, ...)
// with the parameter list the minifier kept: model, modifier, contentDescription, alpha). The last int is AsyncImage's
// $default mask (model 0, contentDescription 1, modifier 2, transform 3, onState 4, alignment 5, contentScale 6,
// alpha 7, ...): a set bit takes the real default.
package U2

import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object r_2 {
    @JvmStatic
    fun b(model: Any?, modifier: X.o_2?, contentDescription: String?, alpha: Float, composer: L.p_2, changed: Int, default: Int) =
        T.f_2.run(composer, -2029979862) {
            // changed is never read; of default, only bits 4 (modifier) and 0x80 (alpha) are
            // looked at.
            val mod = if (default and 4 == 0) X.o_2.unwrap(modifier) else Modifier
            if (default and 0x80 == 0) {
                AsyncImage(model = model, contentDescription = contentDescription, modifier = mod, alpha = alpha)
            } else {
                AsyncImage(model = model, contentDescription = contentDescription, modifier = mod)
            }
        }
}
