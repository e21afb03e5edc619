// Stand-in: a name for Kotlin's SuspendLambda, the base of a coroutine block. The decompiled blocks write create with
// its parameters swapped and the continuation typed K3.Continuation; the real create hands on to it, the continuation
// wrapped. invokeSuspend is the real one.
package M3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements K3.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The form the decompiled blocks write. */
    public K3.Continuation create(K3.Continuation completion, Object value) {
        // A block that does not override this form fails here with AbstractMethodError, where
        // Kotlin's own create throws UnsupportedOperationException.
        throw new AbstractMethodError("create");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(K3.Continuation.of(completion), value);
    }
}
