// Stand-in: an obfuscated name for Kotlin's Function2, whose invoke the code names k. When the library invokes it,
// the values it hands in under stand-in types (a coroutine scope, a continuation, a composer) are wrapped first, and
// a G3.E_2 result goes back as kotlin.Unit.
package S3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return G3.E_2.handedOn(k(received(a), received(b)));
    }

    static Object received(Object v) {
        if (v instanceof CoroutineScope) return c4.x_2.of((CoroutineScope) v);
        if (v instanceof Continuation) return K3.c_2.of((Continuation) v);
        if (v instanceof androidx.compose.runtime.Composer) return L.p_2.of((androidx.compose.runtime.Composer) v);
        return v;
    }
}
