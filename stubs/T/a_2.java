// Stand-in: an obfuscated name for Compose's ComposableLambdaImpl (ctor(key, block, tracked)). It wraps a real
// ComposableLambdaImpl whose block hands the decompiled block the composer as a runtime.Composer; invoking it hands
// on to the real one (which keeps the restart scopes).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** The decompiled block as the real lambda calls it: the composer, the last-but-one argument, wrapped. */
    private static Object adapt(Object block) {
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4) (a, b, c, d) -> lang.Unit.handedOn(f.invoke(a, b, runtime.Composer.of((Composer) c), d));
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3) (a, c, d) -> lang.Unit.handedOn(f.invoke(a, runtime.Composer.of((Composer) c), d));
        }
        if (block instanceof Function2) {
            Function2 f = (Function2) block;
            return (Function2) (c, d) -> lang.Unit.handedOn(f.invoke(runtime.Composer.of((Composer) c), d));
        }
        return block;
    }

    private static Composer realComposer(Object c) {
        return c instanceof L.p_2 ? ((L.p_2) c).real : (Composer) c;
    }

    @Override public Object invoke(Object c, Object changed) {
        return real.invoke(realComposer(c), ((Number) changed).intValue());
    }

    @Override public Object invoke(Object a, Object c, Object changed) {
        return real.invoke(a, realComposer(c), ((Number) changed).intValue());
    }

    @Override public Object invoke(Object a, Object b, Object c, Object changed) {
        return real.invoke(a, b, realComposer(c), ((Number) changed).intValue());
    }
}
