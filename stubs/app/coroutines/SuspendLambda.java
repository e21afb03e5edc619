// Stand-in: a name for Kotlin's SuspendLambda, the base of a coroutine block. The decompiled blocks override
// create with its parameters swapped, create(completion, value), under one of the Continuation names; the real
// create(value, completion) hands on to it with the completion wrapped (each name's create hands on to the next
// until the one the block overrides). It is also a continuation under every name.
package app.coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.flow.Continuation, continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((app.flow.Continuation) Continuation.of(completion), value); // an app.flow.Continuation is one
    }

    public app.flow.Continuation create(app.flow.Continuation completion, Object value) {
        return (app.flow.Continuation) (Object) create((continuations.Continuation) Continuation.of(completion), value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) Continuation.of(completion), value);
    }
}
