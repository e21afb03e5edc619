// Stand-in: a name for Compose's CompositionLocal as the code holds it before runtime.Composer.consume (the real
// local and how its value is wrapped for the code; shares runtime.ProvidableLocal's shape).
package runtime;

public class CompositionLocal {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.runtime.CompositionLocal real;
    public final kotlin.jvm.functions.Function1<Object, Object> wrap;

    @SuppressWarnings("rawtypes")
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, kotlin.jvm.functions.Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}
