// Stand-in: an obfuscated name for Compose's ProvidableCompositionLocal, as the code holds it in a local before it
// consumes it (L.p_2.k). It holds the real local and how the consumed value is wrapped for the code (wrap).
package L;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class U0_2 {
    public final CompositionLocal real;
    public final Function1<Object, Object> wrap;

    public U0_2(CompositionLocal real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    /** The current value of the real local in the composer, wrapped for the code. */
    public Object read(p_2 composer) {
        return wrap.invoke(composer.real.consume(real));
    }
}
