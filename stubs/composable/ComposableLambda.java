// Stand-in: a name for Compose's ComposableLambdaImpl, made with its arguments in another order (key, block,
// tracked); it wraps the real one and hands the two-, three- and four-argument calls on to it, the composer unwrapped.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    private static Composer composer(Object c) {
        return c instanceof L.p_2 ? ((L.p_2) c).real : (Composer) c;
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke(composer(c), ((Number) changed).intValue()); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(a, composer(c), ((Number) changed).intValue()); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(a, b, composer(c), ((Number) changed).intValue()); }
}
