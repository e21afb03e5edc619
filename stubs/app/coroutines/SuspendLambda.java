// Stand-in: a name for Kotlin's SuspendLambda, the base of a coroutine block. The decompiled blocks write create with
// its parameters swapped, the continuation typed app.flow.Continuation or app.coroutines.Continuation; the real
// create hands on to them, the continuation wrapped.
package app.coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, app.flow.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The form typed by app.flow.Continuation; a block that writes the other form is handed on to it. */
    public app.flow.Continuation create(app.flow.Continuation completion, Object value) {
        return (app.flow.Continuation) create(Continuation.of(completion), value);
    }

    /** The form typed by app.coroutines.Continuation. */
    public Continuation create(Continuation completion, Object value) {
        // A block that overrides neither create form ends here with AbstractMethodError, where
        // Kotlin's own create throws UnsupportedOperationException.
        throw new AbstractMethodError("create");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(app.flow.Continuation.of(completion), value);
    }
}
