// Stand-in: a name for Compose's ComposableLambdaImpl, made with its arguments in another order (key, block,
// tracked); it wraps the real one and hands the two-, three- and four-argument calls on to it, the composer unwrapped.
// The code's block is called by the real lambda with the composer it is handed wrapped (app.compose.Composer.Of,
// which is also runtime.Composer and L.p_2) and a row scope as app.text.wrap.RowScope; a stand-in Unit it returns
// goes back as kotlin.Unit. app.compose.ComposableLambda is another name for it.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, new Received(block));
    }

    private static Composer composer(Object c) {
        return c instanceof L.p_2 ? ((L.p_2) c).real : (Composer) c;
    }

    /** A lambda of the code (or a real one) as the real composable lambda it stands for. */
    public static Object real(Object lambda) {
        return lambda instanceof ComposableLambda ? ((ComposableLambda) lambda).real : lambda;
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke(composer(c), ((Number) changed).intValue()); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(a, composer(c), ((Number) changed).intValue()); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(a, b, composer(c), ((Number) changed).intValue()); }

    /** The code's lambda as the real one calls it: what it is handed is wrapped, a stand-in Unit goes back as kotlin.Unit. */
    public static final class Received implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        private final Object block;

        public Received(Object block) {
            this.block = block;
        }

        private static Object in(Object v) {
            return app.text.wrap.RowScope.received(runtime.Composer.received(v));
        }

        private static Object out(Object v) {
            boolean unit = v == null || v instanceof base.Unit || v instanceof core.Unit || v instanceof app.coroutines.Unit
                    || v == G3.E_2.a;
            return unit ? kotlin.Unit.INSTANCE : v;
        }

        @Override public Object invoke(Object a, Object b) { return out(((kotlin.jvm.functions.Function2) block).invoke(in(a), in(b))); }
        @Override public Object invoke(Object a, Object b, Object c) { return out(((kotlin.jvm.functions.Function3) block).invoke(in(a), in(b), in(c))); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return out(((kotlin.jvm.functions.Function4) block).invoke(in(a), in(b), in(c), in(d))); }
    }
}
