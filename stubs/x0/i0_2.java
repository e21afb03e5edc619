// Stand-in: an obfuscated name for Compose UI's CompositionLocalsKt (f: LocalDensity, g: LocalFocusManager,
// n: LocalSoftwareKeyboardController). Consuming them through L.p_2.k gives the values wrapped in R0.b_2, c0.g_2 and
// app.focus.N0_2.
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

public final class i0_2 {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
