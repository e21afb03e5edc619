// Stand-in: an obfuscated name for the minifier's merge of statics; here material-icons' Icons.Filled.Star getter (z),
// wrapped in k0.f_2.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class c_2 {
    public static k0.f_2 z() { return new k0.f_2(StarKt.getStar(Icons.Filled.INSTANCE)); }
}
