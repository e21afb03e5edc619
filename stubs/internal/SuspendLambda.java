// Stand-in: an invented name for Kotlin's SuspendLambda, the base of a coroutine block. The blocks under this name
// write create as o(completion, value) (parameters swapped, the completion under coroutines.Continuation); the real
// create hands on to it. invokeSuspend keeps its real name.
package internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation o(coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(coroutines.Continuation.of(completion), value);
    }
}
