// Stand-in: an obfuscated name for Kotlin's ContinuationImpl, the state of a suspend function. The decompiled states
// name invokeSuspend r; the real one hands on to it.
package M3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements K3.c_2 {
    public c_2(K3.c_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
