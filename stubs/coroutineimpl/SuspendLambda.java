// Stand-in: an invented name for Kotlin's SuspendLambda, the base of a coroutine block. The blocks under this name
// write create with its parameters swapped, create(completion, value), the completion under
// coroutines.Continuation; the real create hands on to it. invoke and invokeSuspend keep their real names.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(coroutines.Continuation.of(completion), value);
    }
}
