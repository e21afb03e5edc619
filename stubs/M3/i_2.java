// Stand-in: an obfuscated name for Kotlin's SuspendLambda, the base of a coroutine block. The decompiled blocks
// name create o(completion, value) (parameters swapped) and invokeSuspend r; the real ones hand on to them.
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements K3.c_2 {
    public i_2(int arity, K3.c_2 completion) {
        super(arity, completion);
    }

    public abstract K3.c_2 o(K3.c_2 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(K3.c_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return G3.E_2.handedOn(r(result));
    }
}
