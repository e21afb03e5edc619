// Stand-in: an obfuscated name for Compose's StaticProvidableCompositionLocal as the app makes one
// (staticCompositionLocalOf(defaultFactory); a: provides). It wraps the real local; L.p_2.k consumes it.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    // y_2 itself is no CompositionLocal; a Composer must be given real, as p_2.k(y_2) does.
    public final ProvidableCompositionLocal real;

    public y_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
