// Stand-in: another name for Kotlin's SuspendLambda (shares app.coroutines.SuspendLambda). Its blocks write the
// swapped create typed by continuation.Continuation; the other forms hand on to it, the continuation wrapped.
package coroutine;

public abstract class SuspendLambda extends app.coroutines.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        return create(continuation.Continuation.of(completion), value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        // A block that does not override this throws AbstractMethodError, where Kotlin's create
        // throws UnsupportedOperationException.
        throw new AbstractMethodError("create");
    }
}
