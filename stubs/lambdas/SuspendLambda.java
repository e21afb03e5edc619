// Stand-in: another name for Kotlin's SuspendLambda (shares app.coroutines.SuspendLambda). Its blocks write the
// swapped create typed by continuations.Continuation; the other forms hand on to it, the continuation wrapped.
package lambdas;

public abstract class SuspendLambda extends app.coroutines.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        return create(continuations.Continuation.of(completion), value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        // Without an override this throws AbstractMethodError, where Kotlin throws
        // UnsupportedOperationException.
        throw new AbstractMethodError("create");
    }
}
