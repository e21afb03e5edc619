// Stand-in: a name for Compose's ProvidableCompositionLocal as the code holds it before it consumes it
// (runtime.Composer.consume): the real local and how its value is wrapped for the code (wrap).
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class ProvidableLocal {
    @SuppressWarnings("rawtypes")
    public final CompositionLocal real;
    public final Function1<Object, Object> wrap;

    @SuppressWarnings("rawtypes")
    public ProvidableLocal(CompositionLocal real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}
