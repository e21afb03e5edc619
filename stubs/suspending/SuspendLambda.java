// Stand-in: a name for Kotlin's SuspendLambda whose decompiled blocks write create with swapped parameters
// (create(completion, value)) and invokeSuspend under its real name; the real create hands on to the swapped one.
// The swapped create is typed by coroutines.Continuation or by continuations.Continuation: the first form hands on to
// the second unless a block writes it.
package suspending;

/**
 * A block overriding neither swapped create gets AbstractMethodError, where the library throws
 * UnsupportedOperationException; create(value, completion) is final here.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation, continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) (Object) create(continuations.Continuation.of(completion), value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new AbstractMethodError("create");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(coroutines.Continuation.of(completion), value);
    }
}
