// Stand-in: an obfuscated name for material3's IconKt (a: Icon(ImageVector, contentDescription, modifier, tint)).
// The last int is the $default mask (modifier 2, tint 3): a set bit takes the real default.
package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object E_2 {
    @JvmStatic
    fun a(
        icon: k0.f_2, contentDescription: String?, modifier: X.o_2?, tint: Long,
        composer: L.p_2, changed: Int, default: Int,
    ) = T.f_2.run(composer, -1092052280) {
        Icon(
            imageVector = icon.real,
            contentDescription = contentDescription,
            modifier = if (default and 4 == 0) X.o_2.unwrap(modifier) else Modifier,
            tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
