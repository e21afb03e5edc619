// Stand-in: a name for Compose's ComposableLambdaImpl, made with (key, block, tracked) (the real order is key,
// tracked, block): a real ComposableLambda (composableLambdaInstance) whose block is the code's lambda, called with
// the composer it is handed wrapped as runtime.Composer (and a row scope as app.text.wrap.RowScope). The real
// lambda is `real`; this one also hands calls on. app.compose.ComposableLambda is another name for it.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Received(block));
    }

    /** A lambda of the code (or a real one) as the real composable lambda it stands for. */
    public static Object real(Object lambda) {
        return lambda instanceof ComposableLambda ? ((ComposableLambda) lambda).real : lambda;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object invoke(Object a, Object b) { return ((Function2) real).invoke(a, b); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(a, b, c); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) real).invoke(a, b, c, d); }

    /** The code's lambda as the real one calls it: composers handed in are wrapped, a stand-in Unit goes back as kotlin.Unit. */
    @SuppressWarnings("unchecked")
    public static final class Received implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        public Received(Object block) {
            this.block = block;
        }

        private static Object in(Object v) {
            return app.text.wrap.RowScope.received(runtime.Composer.received(v));
        }

        private static Object out(Object v) {
            boolean unit = v == null || v instanceof base.Unit || v instanceof core.Unit || v instanceof app.core.Unit
                    || v instanceof app.coroutines.Unit || v == G3.E_2.a;
            return unit ? kotlin.Unit.INSTANCE : v;
        }

        @Override public Object invoke(Object a, Object b) { return out(((Function2<Object, Object, Object>) block).invoke(in(a), in(b))); }
        @Override public Object invoke(Object a, Object b, Object c) { return out(((Function3<Object, Object, Object, Object>) block).invoke(in(a), in(b), in(c))); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return out(((Function4<Object, Object, Object, Object, Object>) block).invoke(in(a), in(b), in(c), in(d))); }
    }
}
