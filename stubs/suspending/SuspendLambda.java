// Stand-in: a name for Kotlin's SuspendLambda whose decompiled blocks write create with swapped parameters
// (create(completion, value)) and invokeSuspend under its real name; the real create hands on to the swapped one.
package suspending;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(coroutines.Continuation.of(completion), value);
    }
}
