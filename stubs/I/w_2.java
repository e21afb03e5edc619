// Stand-in: an obfuscated name for material3's ColorSchemeKt (a: LocalColorScheme). Consuming it through L.p_2.k
// gives the colour scheme wrapped in I.u_2.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
